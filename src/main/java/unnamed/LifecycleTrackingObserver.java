/*
 * Keeps a back-stack entry in a shared list while its lifecycle host is started. The entry is
 * added on every event when trackWhenStarted is set, and on ON_START in any case; ON_STOP removes
 * it. The contains checks keep the entry from being listed twice.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleTrackingObserver implements LifecycleEventObserver
{
    public final boolean trackWhenStarted;
    public final List observers;
    public final NavBackStackEntry observer;
    
    public LifecycleTrackingObserver(final NavBackStackEntry observer, final List observers, final boolean trackWhenStarted) {
        this.trackWhenStarted = trackWhenStarted;
        this.observers = observers;
        this.observer = observer;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleHost, final Lifecycle.Event event) {
        final boolean trackWhenStarted = this.trackWhenStarted;
        final List observers = this.observers;
        final NavBackStackEntry observer = this.observer;
        // This runs before the ON_STOP check, so with trackWhenStarted set, an ON_STOP event adds
        // the entry and then removes it in the same call.
        if (trackWhenStarted && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == Lifecycle.Event.ON_START && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            observers.remove(observer);
        }
    }
}
