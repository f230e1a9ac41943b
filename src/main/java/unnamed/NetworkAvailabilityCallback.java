/*
 * Network callback that reports connectivity to an optional LambdaWrapper as a Boolean plus the
 * string "unknown". onAvailable and onUnavailable share one AtomicBoolean, so whichever event
 * arrives first only sets it, and every later event of either kind is passed on.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final LambdaWrapper callback;
    public final AtomicBoolean completed;

    public NetworkAvailabilityCallback(LambdaWrapper lambdaWrapper) {
        this.callback = lambdaWrapper;
        this.completed = new AtomicBoolean(false);
    }

    // The first callback is skipped; only later changes are reported.
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        network.getClass();
        super.onAvailable(network);
        // getAndSet atomically returns the previous value, so only one caller sees false even if
        // both callbacks race.
        if (this.completed.getAndSet(true)) {
            LambdaWrapper lambdaWrapper = this.callback;
            if (lambdaWrapper != null) {
                lambdaWrapper.invoke(Boolean.TRUE, "unknown");
            }
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        super.onUnavailable();
        if (this.completed.getAndSet(true)) {
            LambdaWrapper lambdaWrapper = this.callback;
            if (lambdaWrapper != null) {
                lambdaWrapper.invoke(Boolean.FALSE, "unknown");
            }
        }
    }
}
