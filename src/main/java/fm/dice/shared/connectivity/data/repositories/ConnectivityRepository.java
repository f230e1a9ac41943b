package fm.dice.shared.connectivity.data.repositories;

import android.net.ConnectivityManager;

import unnamed.CoroutineDispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ConnectivityRepository {
    public final ConnectivityManager connectivityManager;
    public final CoroutineDispatcherProvider scope;

    public ConnectivityRepository(CoroutineDispatcherProvider coroutineDispatcherProvider, ConnectivityManager connectivityManager) {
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
