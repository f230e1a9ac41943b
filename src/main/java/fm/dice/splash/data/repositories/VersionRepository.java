package fm.dice.splash.data.repositories;

import fm.dice.splash.data.network.VersionApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class VersionRepository {
    public final VersionApi api;
    public final DispatcherProviderType dispatcherProvider;

    public VersionRepository(VersionApi api, DispatcherProviderType dispatcherProvider) {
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
