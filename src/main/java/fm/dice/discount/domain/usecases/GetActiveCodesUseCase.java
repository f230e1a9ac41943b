/*
 * Looks up active discount codes for one string by running a block that holds this use case on
 * Dispatchers.Default through Builders.withContext. The caller receives the block's result or the
 * suspension marker.
 */
package fm.dice.discount.domain.usecases;

import fm.dice.discount.data.repositories.DiscountRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetActiveCodesUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final DiscountRepository repository;

    public GetActiveCodesUseCase(DiscountRepository repository, CoroutineDispatcherProvider dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * A fresh block is built on every call; the class keeps no mutable state between invocations.
     */
    public final Object invoke(String str, Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetActiveCodesUseCase$invoke$2(this, str, null), continuation);
    }
}
