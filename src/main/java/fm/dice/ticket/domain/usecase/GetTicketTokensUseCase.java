package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Provider;
import unnamed.ServiceFactory;

public final class GetTicketTokensUseCase {
    public final DispatcherProviderType dispatcher;
    /**
     * Declared as Provider but assigned a ServiceFactory, so ServiceFactory must stay assignable
     * to Provider for this to compile.
     */
    public final Provider tokenStore;
    public final TicketRepository ticketRepository;

    public GetTicketTokensUseCase(
        final TicketRepository ticketRepository,
        final ServiceFactory tokenStore,
        final DispatcherProviderType dispatcher
    ) {
        this.ticketRepository = ticketRepository;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
    }

    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        // The block takes orderId before ticketId. Runs on Dispatchers.getDefault().
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetTicketTokensUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
