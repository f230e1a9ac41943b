/*
 * Exposes saved bundles to callers in the same shape as SavedBundlesApi. fetchSavedBundles returns
 * its outcome unchanged, while saveBundle and unsaveBundle return either the suspension marker or
 * m1f.a. Each method hands ff3.P a block bound to this instance, and to the string where one is
 * given, along with ol3.b and the caller's continuation. The api, cache and scope fields are set
 * once in the constructor.
 */
package fm.dice.shared.bundles.data.repositories;

import fm.dice.shared.bundles.data.network.SavedBundlesApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.DependencyProvider;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.ol3;

public final class SavedBundlesRepository {
    public final SavedBundlesApi api;
    public final DependencyProvider cache;
    public final CoroutineDispatcherProvider scope;

    public SavedBundlesRepository(SavedBundlesApi savedBundlesApi, CoroutineDispatcherProvider coroutineDispatcherProvider, DependencyProvider dependencyProvider) {
        this.api = savedBundlesApi;
        this.scope = coroutineDispatcherProvider;
        this.cache = dependencyProvider;
    }

    public final Object fetchSavedBundles(gt2 continuation) {
        bp3 dispatcher = k64.a;
        // The value is returned directly, so the caller receives either the block's value or the
        // suspension marker.
        return ff3.P(ol3.b, new SavedBundlesRepository$fetchSavedBundles$2(this, null), continuation);
    }

    public final Object saveBundle(String str, gt2 continuation) {
        bp3 dispatcher = k64.a;
        Object P = ff3.P(ol3.b, new SavedBundlesRepository$saveBundle$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }

    public final Object unsaveBundle(String str, gt2 continuation) {
        bp3 dispatcher = k64.a;
        Object P = ff3.P(ol3.b, new SavedBundlesRepository$unsaveBundle$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }
}
