package fm.dice.ticket.domain.usecase;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Provider;
import unnamed.ServiceFactory;

public final class ValidateTicketUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketDetailsRepository repository;
    /**
     * Declared as Provider but assigned a ServiceFactory.
     */
    public final Provider tokenStore;

    public ValidateTicketUseCase(
        final TicketDetailsRepository repository,
        final ServiceFactory tokenStore,
        final DispatcherProviderType dispatcher
    ) {
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
    }

    public Object invoke(final int ticketId, final Continuation continuation, final String orderId, final String ticketCode) {
        this.dispatcher.getClass();
        // The block receives orderId, ticketCode and then ticketId, unlike the parameter order.
        // orderId and ticketCode are both strings, so a swap compiles.
        return BuildersKt.withContext(Dispatchers.getDefault(), new ValidateTicketUseCase$invoke$2(this, orderId, ticketCode, ticketId, null), continuation);
    }
}
