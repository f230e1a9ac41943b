package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetTicketEventTitleUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketRepository ticketRepository;

    public GetTicketEventTitleUseCase(
        final DispatcherProviderType dispatcher,
        final TicketRepository ticketRepository
    ) {
        this.dispatcher = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    /**
     * Same argument reordering as the other ticket use cases: the block gets orderId first, then
     * ticketId. Runs on Dispatchers.getDefault().
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetTicketEventTitleUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
