/*
 * Runs two kinds of background work on a supplied executor through SyncCallable, and both are
 * skipped when PlatformUtils.isReady reports that the context is not ready. refresh returns the
 * task handle, while syncPending starts a task only if pendingKeys is non-empty and does not
 * return the handle. The client is held in a LazyInstance built from the context and namespace.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DeferredSyncManager implements RefreshHandler, SyncHandler {
    public final Context context;
    public final Environment environment;
    public final Executor executor;
    public final LazyInstance lazyClient;
    public final Set pendingKeys;

    public DeferredSyncManager(Context context, String namespace, Set pendingKeys, Environment environment, Executor executor) {
        this.lazyClient = new LazyInstance(new ContextClientFactory(context, 1, namespace));
        this.pendingKeys = pendingKeys;
        this.executor = executor;
        this.environment = environment;
        this.context = context;
    }

    public final TaskCompletion refresh() {
        if (!PlatformUtils.isReady(this.context)) {
            // When not ready, an already completed task is returned, so callers still get a handle
            // and no work is queued.
            return TaskUtils.completed("");
        }
        return TaskUtils.callOn(this.executor, new SyncCallable(this, 0));
    }

    public final void syncPending() {
        // An empty pendingKeys set means nothing is queued and the readiness check is skipped.
        if (this.pendingKeys.size() <= 0) {
            TaskUtils.completed(null);
        } else if (!PlatformUtils.isReady(this.context)) {
            TaskUtils.completed(null);
        } else {
            TaskUtils.callOn(this.executor, new SyncCallable(this, 1));
        }
    }
}
