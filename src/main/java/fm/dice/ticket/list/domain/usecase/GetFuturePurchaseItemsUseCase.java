/*
 * Loads future purchase items away from the caller's thread: invoke passes forceRefresh and this
 * instance, which holds the ticket repository, into a coroutine block and suspends through
 * withContext on the IO dispatcher until that block returns.
 */
package fm.dice.ticket.list.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.SuspendContinuation;

public final class GetFuturePurchaseItemsUseCase {
    public final TicketRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetFuturePurchaseItemsUseCase(CoroutineDispatcherProvider dispatchers, TicketRepository repository) {
        // getClass() makes a null provider fail fast with a NullPointerException.
        dispatchers.getClass();
        this.repository = repository;
        this.dispatcher = dispatchers;
    }

    public final Object invoke(boolean forceRefresh, SuspendContinuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(CoroutineDispatchers.io, new GetFuturePurchaseItemsUseCase$invoke$2(forceRefresh, this, null), continuation);
    }
}
