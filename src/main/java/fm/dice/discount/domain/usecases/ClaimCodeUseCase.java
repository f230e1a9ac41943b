/*
 * Claims a discount code from two strings by running a block that holds this use case on
 * Dispatchers.Default through Builders.withContext. It returns the block's result or the
 * suspension marker.
 */
package fm.dice.discount.domain.usecases;

import fm.dice.discount.data.repositories.DiscountRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class ClaimCodeUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final DiscountRepository repository;

    /**
     * Only dispatcher is null-checked, with getClass(); repository is stored unchecked.
     */
    public ClaimCodeUseCase(DiscountRepository repository, CoroutineDispatcherProvider dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, String str2, Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new ClaimCodeUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
