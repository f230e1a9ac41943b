package fm.dice.ticket.domain.usecase;

import fm.dice.core.repositories.RefreshStrategy;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.flow.d;

import unnamed.CollectorAdapter2;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class ObserveTicketPurchaseDetailsUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketRepository ticketRepository;

    public ObserveTicketPurchaseDetailsUseCase(
        final DispatcherProviderType dispatcher,
        final TicketRepository ticketRepository
    ) {
        this.dispatcher = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    public Flow invoke(final int ticketId, final String orderId) {
        final RefreshStrategy strategy = RefreshStrategy.ON_EMPTY_OR_EXPIRED;
        final TicketRepository repository = this.ticketRepository;
        // Cached purchase stream for orderId, using the ON_EMPTY_OR_EXPIRED refresh strategy.
        final CollectorAdapter2 storedPurchase = repository.store.stream(orderId, strategy);
        // Null-checks the repository's own dispatcher provider, not this use case's.
        repository.dispatcher.getClass();
        // reading Dispatchers.getDefault() initialises Dispatchers before the IO dispatcher is used
        final CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        // The stored stream is paired with Dispatchers before the invoke$1 block, which captures
        // orderId and ticketId, is applied.
        final Flow purchaseDetails = d.h(d.u(d.p(storedPurchase, Dispatchers.getIO()), new ObserveTicketPurchaseDetailsUseCase$invoke$1(this, orderId, ticketId, null)));
        this.dispatcher.getClass();
        // The final flow is paired with Dispatchers.getDefault(). No coroutine is started here, so the
        // method does not suspend.
        return d.p(purchaseDetails, Dispatchers.getDefault());
    }
}
