package fm.dice.ticket.domain.usecase;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetFanInvoiceStatusUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketDetailsRepository repository;

    public GetFanInvoiceStatusUseCase(
        final TicketDetailsRepository repository,
        final DispatcherProviderType dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * This string is named ticketId here, but TicketDetailsApi.getFanInvoiceStatus names its
     * single string orderId. Runs on Dispatchers.getDefault().
     */
    public Object invoke(final String ticketId, final Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetFanInvoiceStatusUseCase$invoke$2(this, ticketId, null), continuation);
    }
}
