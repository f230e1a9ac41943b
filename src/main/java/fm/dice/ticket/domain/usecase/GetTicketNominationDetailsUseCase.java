/*
 * Gathers nomination details for a ticket by running a block on Dispatchers.Default. Through this
 * instance the block can use two repositories and the Analytics store. It returns the block's
 * value or the suspension marker to the caller.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.ticket.data.repository.TicketDetailsRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Analytics;

public final class GetTicketNominationDetailsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketDetailsRepository repository;
    public final Analytics store;
    public final TicketRepository ticketRepository;

    /**
     * The constructor parameter order differs from the field order, so injection code must match
     * this signature rather than the field layout.
     */
    public GetTicketNominationDetailsUseCase(
        final TicketRepository ticketRepository,
        final TicketDetailsRepository repository,
        final Analytics store,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.ticketRepository = ticketRepository;
        this.repository = repository;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    /**
     * The block receives orderId and then ticketId, along with this instance for all four
     * collaborators.
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetTicketNominationDetailsUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
