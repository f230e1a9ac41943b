/*
 * Bridges Firebase remote config callbacks to an update channel. Each update is wrapped in an
 * UpdateDispatchTask and run on the background executor, while an error cancels the channel with a
 * cancellation that carries the Firebase exception.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RemoteConfigListener implements ConfigUpdateCallback {
    public final UpdateChannel continuation;
    public final ExecutorProvider executor;

    public RemoteConfigListener(ExecutorProvider executorProvider, UpdateChannel updateChannel) {
        this.executor = executorProvider;
        this.continuation = updateChannel;
    }

    @Override
    public final void onConfigUpdate(ConfigUpdateEvent configUpdateEvent) {
        // The callback thread does no work itself, and dispatch happens on the executor's
        // background thread.
        this.executor.background.execute(new UpdateDispatchTask(this.continuation, 13, configUpdateEvent));
    }

    @Override
    public final void onConfigError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        // After this cancellation, later updates still reach the executor, because the listener
        // keeps no state of its own.
        CancellationsKt.cancel(this.continuation, ComposeUtilsKt.newCancellation("Error listening for config updates.", firebaseRemoteConfigException));
    }
}
