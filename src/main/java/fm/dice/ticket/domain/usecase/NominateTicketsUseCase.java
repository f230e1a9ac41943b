package fm.dice.ticket.domain.usecase;

import java.util.LinkedHashMap;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class NominateTicketsUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketDetailsRepository repository;

    public NominateTicketsUseCase(
        final TicketDetailsRepository repository,
        final DispatcherProviderType dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * The same map instance goes to the block. LinkedHashMap preserves insertion order, so entries
     * are seen in the order the caller added them.
     */
    public Object invoke(final String orderId, final int ticketId, final LinkedHashMap linkedHashMap, final Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new NominateTicketsUseCase$invoke$2(this, orderId, ticketId, linkedHashMap, null), continuation);
    }
}
