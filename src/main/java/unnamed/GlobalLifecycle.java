/*
 * A lifecycle that always reports RESUMED. Registering an observer immediately drives it through
 * create, start and resume with one shared owner, and unregistering does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class GlobalLifecycle extends Lifecycle3 {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    @Override public void register(LifecycleListener observer) {
        // An observer lacking the callbacks interface is passed to Requirements.fail with a
        // message naming the required interface.
        if (observer instanceof LifecycleEventCallbacks) {
            LifecycleEventCallbacks callbacks = (LifecycleEventCallbacks) observer;
            GlobalLifecycleOwner owner = GlobalLifecycle.observer;

            // The calls run in create, start, resume order, which is the order a lifecycle passes
            // through to reach RESUMED.
            callbacks.onCreate(owner);
            callbacks.onStart(owner);
            callbacks.onResume(owner);
        } else {
            Requirements.fail(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
    }

    @Override public void unregister(LifecycleListener observer) {
    }

    @Override public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
