package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetReceivedPurchaseUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketRepository ticketRepository;

    public GetReceivedPurchaseUseCase(
        final DispatcherProviderType dispatcher,
        final TicketRepository ticketRepository
    ) {
        this.dispatcher = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    /**
     * Parameters come as (ticketId, continuation, orderId), while the block takes orderId before
     * ticketId. Runs on Dispatchers.getDefault().
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetReceivedPurchaseUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
