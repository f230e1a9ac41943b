package fm.dice.invoice.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class GetEventNameForEventIdUseCase {
    public final TicketRepository ticketRepository;
    public final DispatcherProviderType dispatcher;

    public GetEventNameForEventIdUseCase(DispatcherProviderType dispatcher, TicketRepository ticketRepository) {
        this.ticketRepository = ticketRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * This runs on Dispatchers.getDefault() rather than the IO dispatcher. The lookup through
     * the ticket repository happens inside the block built here.
     */
    public final Object invoke(String eventId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetEventNameForEventIdUseCase$invoke$2(this, eventId, null), continuation);
    }
}
