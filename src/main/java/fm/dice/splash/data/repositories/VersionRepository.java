package fm.dice.splash.data.repositories;

import fm.dice.splash.data.network.VersionApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.m1f;
import unnamed.ol3;

public final class VersionRepository {
    public final VersionApi api;
    public final DispatcherProviderType dispatcherProvider;

    public VersionRepository(VersionApi api, DispatcherProviderType dispatcherProvider) {
        this.api = api;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Whatever the block produces is dropped. Callers get the suspension marker to pass up, or
     * m1f.a once the block has finished.
     */
    public final Object checkVersion(gt2 continuation) {
        Object result = ff3.P(ol3.b, new VersionRepository$checkVersion$2(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m1f.a;
    }
}
