package fm.dice.invoice.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DispatcherDefaults;
import kotlin.coroutines.Continuation;

public final class GetEventNameForEventIdUseCase {
    public final TicketRepository ticketRepository;
    public final DispatcherProviderType dispatcher;

    public GetEventNameForEventIdUseCase(DispatcherProviderType dispatcher, TicketRepository ticketRepository) {
        this.ticketRepository = ticketRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * This runs on DispatcherDefaults.DEFAULT rather than the IO dispatcher. The lookup through
     * the ticket repository happens inside the block built here.
     */
    public final Object invoke(String str, Continuation continuation) {
        return BuildersKt.withContext(DispatcherDefaults.DEFAULT, new GetEventNameForEventIdUseCase$invoke$2(this, str, null), continuation);
    }
}
