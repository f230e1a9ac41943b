/*
 * Forwards Service callbacks as lifecycle events to a holder created with this service: ON_CREATE
 * on create, ON_START on bind or start, and ON_STOP then ON_DESTROY on destroy. getLifecycle
 * exposes the holder's primary as a LifecycleRegistry.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle$Event;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final TypedHolder lifecycleRegistry = new TypedHolder(this);

    @Override
    public final Lifecycle3 getLifecycle() {
        LifecycleRegistry primary = (LifecycleRegistry) lifecycleRegistry.primary;
        return primary;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Throws NullPointerException on a null intent before any event is sent.
        intent.getClass();
        TypedHolder dispatcher = lifecycleRegistry;
        dispatcher.getClass();
        dispatcher.dispatchLifecycleEvent(Lifecycle$Event.ON_START);
        // Returns null, so clients that bind get no IBinder.
        return null;
    }

    @Override
    public void onCreate() {
        TypedHolder dispatcher = lifecycleRegistry;
        dispatcher.getClass();
        // The event is sent before super.onCreate; in onDestroy, both events are likewise sent
        // before super.onDestroy.
        dispatcher.dispatchLifecycleEvent(Lifecycle$Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        TypedHolder dispatcher = lifecycleRegistry;
        dispatcher.getClass();
        // ON_STOP goes out before ON_DESTROY, the order lifecycle observers expect.
        dispatcher.dispatchLifecycleEvent(Lifecycle$Event.ON_STOP);
        dispatcher.dispatchLifecycleEvent(Lifecycle$Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        TypedHolder dispatcher = lifecycleRegistry;
        dispatcher.getClass();
        dispatcher.dispatchLifecycleEvent(Lifecycle$Event.ON_START);
        super.onStart(intent, i);
    }
}
