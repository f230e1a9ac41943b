package fm.dice.ticket.domain.usecase;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetPurchasedExtrasUseCase {
    public final ObserveTicketPurchaseDetailsUseCase observeTicketPurchaseDetailsUseCase;
    public final DispatcherProviderType dispatcher;

    public GetPurchasedExtrasUseCase(
        final ObserveTicketPurchaseDetailsUseCase observeTicketPurchaseDetailsUseCase,
        final DispatcherProviderType dispatcher
    ) {
        this.observeTicketPurchaseDetailsUseCase = observeTicketPurchaseDetailsUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * Parameters come as (ticketId, continuation, orderId), but the block receives orderId first.
     * Runs on Dispatchers.getDefault().
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetPurchasedExtrasUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
