/*
 * Validates a ticket code by running a block on Dispatchers.Default. Through this instance the
 * block reaches the repository and the token store. It returns the block's value or the suspension
 * marker to the caller.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Provider4;
import unnamed.ServiceFactory;

public final class ValidateTicketUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketDetailsRepository repository;
    public final Provider4 tokenStore;

    /**
     * The token store arrives as a ServiceFactory and is kept as a Provider4, so the first type
     * must be assignable to the second.
     */
    public ValidateTicketUseCase(
        final TicketDetailsRepository repository,
        final ServiceFactory tokenStore,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
    }

    /**
     * The block's argument order is orderId, ticketCode, ticketId, which differs from this
     * signature. Both Strings are adjacent, so a mix-up between them would compile unnoticed.
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId, final String ticketCode) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new ValidateTicketUseCase$invoke$2(this, orderId, ticketCode, ticketId, null), continuation);
    }
}
