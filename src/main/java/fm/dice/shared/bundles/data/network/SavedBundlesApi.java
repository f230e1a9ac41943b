/*
 * Wraps saved-bundle requests as suspendable calls. The fetch returns its outcome unchanged, while
 * the save and unsave calls take a string and report only completion. Each method builds a block
 * holding this instance, plus the string where one is given, and passes it to ff3.P with ol3.b and
 * the caller's continuation. The o59 converter, request factory, dispatcher provider and network
 * client are all fixed at construction.
 */
package fm.dice.shared.bundles.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.o59;
import unnamed.ol3;

public final class SavedBundlesApi {
    public final o59 converter;
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider scope;
    public final NetworkClient service;

    public SavedBundlesApi(NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, o59 converter, HttpRequestFactory httpRequestFactory) {
        this.scope = coroutineDispatcherProvider;
        this.repository = httpRequestFactory;
        this.service = networkClient;
        this.converter = converter;
    }

    public final Object fetchSavedBundles(gt2 continuation) {
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new SavedBundlesApi$fetchSavedBundles$2(this, null), continuation);
    }

    public final Object saveBundle(String str, gt2 continuation) {
        bp3 dispatcher = k64.a;
        Object P = ff3.P(ol3.b, new SavedBundlesApi$saveBundle$2(this, str, null), continuation);
        // Only the suspension marker is passed up. A finished call's result is swapped for m1f.a,
        // as in unSaveBundle below.
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }

    public final Object unSaveBundle(String str, gt2 continuation) {
        bp3 dispatcher = k64.a;
        Object P = ff3.P(ol3.b, new SavedBundlesApi$unSaveBundle$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return m1f.a;
    }
}
