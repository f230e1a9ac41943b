package fm.dice.splash.data.repositories;

import fm.dice.splash.data.network.VersionApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class VersionRepository {
    public final VersionApi api;
    public final CoroutineDispatcherProvider dispatcherProvider;

    public VersionRepository(VersionApi api, CoroutineDispatcherProvider dispatcherProvider) {
        this.api = api;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Whatever the block produces is dropped. Callers get the suspension marker to pass up, or
     * Unit.INSTANCE once the block has finished.
     */
    public final Object checkVersion(Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new VersionRepository$checkVersion$2(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
