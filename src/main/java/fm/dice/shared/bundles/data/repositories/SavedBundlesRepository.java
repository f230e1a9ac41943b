package fm.dice.shared.bundles.data.repositories;

import fm.dice.shared.bundles.data.network.SavedBundlesApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DependencyProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * All three calls run their blocks on Dispatchers.getIO() with access to api and cache. The save and unsave
 * calls return Unit.INSTANCE on completion, not the block's value.
 */
public final class SavedBundlesRepository {
    public final SavedBundlesApi api;
    public final DependencyProvider cache;
    public final DispatcherProviderType scope;

    public SavedBundlesRepository(SavedBundlesApi savedBundlesApi, DispatcherProviderType coroutineDispatcherProvider, DependencyProvider dependencyProvider) {
        this.api = savedBundlesApi;
        this.scope = coroutineDispatcherProvider;
        this.cache = dependencyProvider;
    }

    public final Object fetchSavedBundles(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new SavedBundlesRepository$fetchSavedBundles$2(this, null), continuation);
    }

    public final Object saveBundle(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object P = BuildersKt.withContext(Dispatchers.getIO(), new SavedBundlesRepository$saveBundle$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }

    /**
     * The spelling differs: unsaveBundle here, unSaveBundle on SavedBundlesApi. Keep that in mind
     * when searching or renaming.
     */
    public final Object unsaveBundle(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object P = BuildersKt.withContext(Dispatchers.getIO(), new SavedBundlesRepository$unsaveBundle$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }
}
