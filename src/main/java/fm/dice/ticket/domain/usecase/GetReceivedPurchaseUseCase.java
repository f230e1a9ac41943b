/*
 * Looks up a received purchase for an order and ticket by running a block on Dispatchers.Default.
 * The block reaches the ticket repository through this instance and gets the block's value or the
 * suspension marker back.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetReceivedPurchaseUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketRepository ticketRepository;

    public GetReceivedPurchaseUseCase(
        final CoroutineDispatcherProvider dispatcher,
        final TicketRepository ticketRepository
    ) {
        this.dispatcher = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    /**
     * Here ticketId precedes the continuation, but the block receives orderId before ticketId.
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetReceivedPurchaseUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
