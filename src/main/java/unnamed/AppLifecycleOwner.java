/*
 * Single process-wide lifecycle owner reached through the static instance; getLifecycle returns a
 * registry built with this owner, while counters, first-event flags, a handler and a delayed
 * runner sit in public fields for other code to update.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleHolder {

    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public int resumedCount;
    public int startedCount;

    public Handler handler;

    public boolean firstResumePending = true;
    public boolean firstStartPending = true;

    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);
    public final TaskRunner2 delayedPauseRunnable = new TaskRunner2(this, 7);

    @Override
    public final Lifecycle3 getLifecycle() {
        return registry;
    }
}
