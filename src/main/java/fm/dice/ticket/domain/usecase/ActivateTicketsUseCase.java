/*
 * Runs the ticket activation block on Dispatchers.Default through withContext. It hands the block
 * this instance, which gives access to the repository, along with the order id and the numeric id.
 * It returns the block's value or the suspension marker.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class ActivateTicketsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketDetailsRepository repository;

    public ActivateTicketsUseCase(
        final TicketDetailsRepository repository,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * The int id comes first in this signature but is passed after orderId when the block is
     * built.
     */
    public Object invoke(final int id, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new ActivateTicketsUseCase$invoke$2(this, orderId, id, null), continuation);
    }
}
