/*
 * Collects the purchased extras for one ticket of an order by running a block on
 * Dispatchers.Default. The block relies on ObserveTicketPurchaseDetailsUseCase, defined below,
 * rather than on a repository. It returns the block's value or the suspension marker.
 */
package fm.dice.ticket.domain.usecase;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetPurchasedExtrasUseCase {
    public final ObserveTicketPurchaseDetailsUseCase observeTicketPurchaseDetailsUseCase;
    public final CoroutineDispatcherProvider dispatcher;

    public GetPurchasedExtrasUseCase(
        final ObserveTicketPurchaseDetailsUseCase observeTicketPurchaseDetailsUseCase,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.observeTicketPurchaseDetailsUseCase = observeTicketPurchaseDetailsUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * The block is built with orderId first and ticketId second, which is the reverse of how they
     * appear in this signature.
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetPurchasedExtrasUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
