/*
 * Returns a Flow of purchase details for one ticket, instead of suspending. It streams the stored
 * purchase for the order from the ticket repository's store, which refreshes when empty or
 * expired. That stream is tied to the IO dispatcher and passed with a per-emission block through
 * helpers of d, and the result is finally paired with Dispatchers.Default.
 * GetPurchasedExtrasUseCase builds on this method.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.core.repositories.RefreshStrategy;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.flow.d;

import unnamed.CollectorAdapter2;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.Flow;

public final class ObserveTicketPurchaseDetailsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketRepository ticketRepository;

    public ObserveTicketPurchaseDetailsUseCase(
        final CoroutineDispatcherProvider dispatcher,
        final TicketRepository ticketRepository
    ) {
        this.dispatcher = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    /**
     * The order id keys the store lookup, and the block gets both ids for each emission.
     */
    public Flow invoke(final int ticketId, final String orderId) {
        final RefreshStrategy strategy = RefreshStrategy.ON_EMPTY_OR_EXPIRED;
        final TicketRepository repository = this.ticketRepository;
        // This reads the repository's store field directly and asks for the order's purchase using
        // the chosen refresh strategy.
        final CollectorAdapter2 storedPurchase = repository.store.stream(orderId, strategy);
        repository.dispatcher.getClass();
        // reading Dispatchers.Default initialises Dispatchers before the IO dispatcher is used
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        final Flow purchaseDetails = d.h(d.u(d.p(storedPurchase, DispatchersIo.INSTANCE), new ObserveTicketPurchaseDetailsUseCase$invoke$1(this, orderId, ticketId, null)));
        this.dispatcher.getClass();
        // Dispatchers.Default is applied after the IO step, so the two helper calls give different
        // stages different dispatchers.
        return d.p(purchaseDetails, Dispatchers.Default);
    }
}
