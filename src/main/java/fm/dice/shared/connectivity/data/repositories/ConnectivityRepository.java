/*
 * Runs the getIsOnWifi query as a suspendable call. The method passes ff3.P a block holding this
 * instance, and so its ConnectivityManager, with ol3.b and the caller's continuation.
 */
package fm.dice.shared.connectivity.data.repositories;

import android.net.ConnectivityManager;

import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;

public final class ConnectivityRepository {
    public final ConnectivityManager connectivityManager;
    public final CoroutineDispatcherProvider scope;

    public ConnectivityRepository(CoroutineDispatcherProvider coroutineDispatcherProvider, ConnectivityManager connectivityManager) {
        this.scope = coroutineDispatcherProvider;
        this.connectivityManager = connectivityManager;
    }

    public final Object getIsOnWifi(gt2 continuation) {
        bp3 dispatcher = k64.a;
        // The block's value, or the suspension marker, is returned unchanged.
        return ff3.P(ol3.b, new ConnectivityRepository$getIsOnWifi$2(this, null), continuation);
    }
}
