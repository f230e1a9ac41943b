package fm.dice.shared.bundles.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import com.squareup.moshi.Moshi;

/**
 * fetchSavedBundles returns the block's value as is. saveBundle and unSaveBundle discard theirs
 * and return Unit.INSTANCE once complete.
 */
public final class SavedBundlesApi {
    public final Moshi converter;
    public final HttpRequestFactory repository;
    public final DispatcherProviderType scope;
    public final BaseUrlType service;

    public SavedBundlesApi(BaseUrlType networkClient, DispatcherProviderType coroutineDispatcherProvider, Moshi converter, HttpRequestFactory httpRequestFactory) {
        this.scope = coroutineDispatcherProvider;
        this.repository = httpRequestFactory;
        this.service = networkClient;
        this.converter = converter;
    }

    public final Object fetchSavedBundles(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new SavedBundlesApi$fetchSavedBundles$2(this, null), continuation);
    }

    public final Object saveBundle(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Only COROUTINE_SUSPENDED passes through. Any completed value from the block, whatever it
        // is, is replaced by Unit.INSTANCE.
        Object P = BuildersKt.withContext(Dispatchers.getIO(), new SavedBundlesApi$saveBundle$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }

    public final Object unSaveBundle(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object P = BuildersKt.withContext(Dispatchers.getIO(), new SavedBundlesApi$unSaveBundle$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }
}
