/*
 * Nominates tickets of an order by running a block on Dispatchers.Default with the order id,
 * ticket id and a map. The block reaches the repository through this instance. It returns the
 * block's value or the suspension marker.
 */
package fm.dice.ticket.domain.usecase;

import java.util.LinkedHashMap;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class NominateTicketsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketDetailsRepository repository;

    public NominateTicketsUseCase(
        final TicketDetailsRepository repository,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * A LinkedHashMap keeps insertion order, so whatever order the caller fills it in is the order
     * the block iterates. The map is passed on as the same object.
     */
    public Object invoke(final String orderId, final int ticketId, final LinkedHashMap linkedHashMap, final Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new NominateTicketsUseCase$invoke$2(this, orderId, ticketId, linkedHashMap, null), continuation);
    }
}
