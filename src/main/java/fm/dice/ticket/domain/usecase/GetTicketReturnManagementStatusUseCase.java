package fm.dice.ticket.domain.usecase;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetTicketReturnManagementStatusUseCase {
    public final DispatcherProviderType dispatcher;
    /**
     * Holds a GetTicketSelectionsUseCase despite the field name.
     */
    public final GetTicketSelectionsUseCase statusUseCase;

    public GetTicketReturnManagementStatusUseCase(
        final DispatcherProviderType dispatcher,
        final GetTicketSelectionsUseCase statusUseCase
    ) {
        this.dispatcher = dispatcher;
        this.statusUseCase = statusUseCase;
    }

    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        // The block takes orderId before ticketId, the reverse of the parameter order.
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetTicketReturnManagementStatusUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
