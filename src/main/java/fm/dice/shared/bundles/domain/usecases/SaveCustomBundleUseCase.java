/*
 * Saves a bundle given as a string by running a SaveCustomBundleUseCase$invoke$2 block through
 * ff3.P with k64.a. The block is bound to this use case and the string.
 */
package fm.dice.shared.bundles.domain.usecases;

import fm.dice.shared.bundles.data.repositories.SavedBundlesRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class SaveCustomBundleUseCase {
    public final SavedBundlesRepository repository;
    public final CoroutineDispatcherProvider scope;

    public SaveCustomBundleUseCase(SavedBundlesRepository savedBundlesRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.repository = savedBundlesRepository;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object invoke(String str, gt2 continuation) {
        Object P = ff3.P(k64.a, new SaveCustomBundleUseCase$invoke$2(this, str, null), continuation);
        // A suspended call returns COROUTINE_SUSPENDED upward. A completed call reports only m1f.a
        // and drops whatever the block produced.
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }
}
