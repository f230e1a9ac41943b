package fm.dice.ticket.domain.usecase;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class ActivateTicketsUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketDetailsRepository repository;

    public ActivateTicketsUseCase(
        final TicketDetailsRepository repository,
        final DispatcherProviderType dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Parameters arrive as (id, continuation, orderId), but the block takes orderId first. The
     * work runs on Dispatchers.getDefault(); getClass() only null-checks the provider.
     */
    public Object invoke(final int id, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new ActivateTicketsUseCase$invoke$2(this, orderId, id, null), continuation);
    }
}
