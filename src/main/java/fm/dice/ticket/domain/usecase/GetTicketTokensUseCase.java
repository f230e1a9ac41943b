/*
 * Gets the tokens for one ticket of an order by running a block on Dispatchers.Default. The block
 * can reach the ticket repository and the token store through this instance. The block's value or
 * the suspension marker goes back to the caller.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Provider4;
import unnamed.ServiceFactory;

public final class GetTicketTokensUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final Provider4 tokenStore;
    public final TicketRepository ticketRepository;

    /**
     * The constructor takes a ServiceFactory but stores it in a Provider4 field, so ServiceFactory
     * must be assignable to Provider4 for this to compile.
     */
    public GetTicketTokensUseCase(
        final TicketRepository ticketRepository,
        final ServiceFactory tokenStore,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.ticketRepository = ticketRepository;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
    }

    /**
     * The block receives orderId before ticketId.
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetTicketTokensUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
