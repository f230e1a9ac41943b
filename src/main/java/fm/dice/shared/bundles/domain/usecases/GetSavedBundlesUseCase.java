/*
 * Gets the saved bundles by running a GetSavedBundlesUseCase$invoke$2 block through ff3.P, with
 * k64.a and the caller's continuation. The block is bound to this use case and its
 * SavedBundlesRepository.
 */
package fm.dice.shared.bundles.domain.usecases;

import fm.dice.shared.bundles.data.repositories.SavedBundlesRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetSavedBundlesUseCase {
    public final SavedBundlesRepository repository;
    public final CoroutineDispatcherProvider scope;

    public GetSavedBundlesUseCase(SavedBundlesRepository savedBundlesRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.repository = savedBundlesRepository;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object invoke(gt2 continuation) {
        // The result is passed back as is, so the caller receives either the block's value or the
        // suspension marker.
        return ff3.P(k64.a, new GetSavedBundlesUseCase$invoke$2(this, null), continuation);
    }
}
