package fm.dice.shared.connectivity.data.repositories;

import android.net.ConnectivityManager;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ConnectivityRepository {
    public final ConnectivityManager connectivityManager;
    public final DispatcherProviderType scope;

    public ConnectivityRepository(DispatcherProviderType coroutineDispatcherProvider, ConnectivityManager connectivityManager) {
        this.scope = coroutineDispatcherProvider;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Runs its block on Dispatchers.getIO() with access to connectivityManager. The result comes back through
     * withContext unchanged, or COROUTINE_SUSPENDED while pending.
     */
    public final Object getIsOnWifi(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ConnectivityRepository$getIsOnWifi$2(this, null), continuation);
    }
}
