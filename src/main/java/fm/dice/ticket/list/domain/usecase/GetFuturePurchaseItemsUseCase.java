package fm.dice.ticket.list.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class GetFuturePurchaseItemsUseCase {
    public final TicketRepository repository;
    public final DispatcherProviderType dispatcher;

    public GetFuturePurchaseItemsUseCase(DispatcherProviderType dispatchers, TicketRepository repository) {
        dispatchers.getClass();
        this.repository = repository;
        this.dispatcher = dispatchers;
    }

    /**
     * Runs the request on the IO dispatcher and suspends the caller until it finishes;
     * forceRefresh is handed to the block as given.
     */
    public final Object invoke(boolean forceRefresh, Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getIO(), new GetFuturePurchaseItemsUseCase$invoke$2(forceRefresh, this, null), continuation);
    }
}
