/*
 * Adapts two kinds of lifecycle observer to one onStateChanged callback, chosen by which
 * constructor ran and recorded in kind. Kind 0 sends each event to the matching method of a
 * LifecycleCallbacks target, then passes the same event to an optional delegate. Kind 1 gets
 * per-class callback info from a shared registry cache, building it on a cache miss, and for each
 * event runs the callbacks registered for that event and then those registered for ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserverCallback {
    /**
     * target and delegate are typed Object because their meaning depends on kind. For kind 0 they
     * are the callbacks object and an optional delegate observer; for kind 1 they are the listener
     * and its registry info.
     */
    public final Object target;
    public final Object delegate;
    public final int kind;

    public LifecycleObserverAdapter(
            LifecycleCallbacks observer,
            LifecycleObserverCallback delegate
    ) {
        this.kind = 0;
        // The observer must be non-null; the delegate may be null and is then skipped.
        observer.getClass();
        this.target = observer;
        this.delegate = delegate;
    }

    public LifecycleObserverAdapter(
            LifecycleListener target
    ) {
        this.kind = 1;
        this.target = target;
        BidiRunRegistry info = BidiRunRegistry.INSTANCE;
        Class<?> klass = target.getClass();
        LifecycleObserverRegistry callbacks = (LifecycleObserverRegistry)info.cache.get(klass);
        // A cached entry for the listener's class is reused. On a miss, createInfo builds the info
        // from the class.
        this.delegate = callbacks == null ? info.createInfo(klass, null) : callbacks;
    }

    @Override
    public final void onStateChanged(
            LifecycleHost lifecycleOwner,
            Lifecycle$Event event
    ) {
        switch (this.kind) {
            case 0: {
                LifecycleCallbacks target = (LifecycleCallbacks)this.target;
                switch (event) {
                    case ON_CREATE:
                        target.onCreate(lifecycleOwner); break;
                    case ON_START:
                        target.onStart(lifecycleOwner); break;
                    case ON_RESUME:
                        target.onResume(lifecycleOwner); break;
                    case ON_PAUSE:
                        target.onPause(lifecycleOwner); break;
                    case ON_STOP:
                        target.onStop(lifecycleOwner); break;
                    case ON_DESTROY:
                        target.onDestroy(lifecycleOwner); break;
                    // ON_ANY, or any event outside the listed ones, reports a failure and returns
                    // before the delegate runs.
                    case ON_ANY:
                        ErrorReporter2.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorReporter2.failUnmatched();
                        return;
                }
                // The delegate is reached only after the target has handled a specific event.
                LifecycleObserverCallback delegate = (LifecycleObserverCallback)this.delegate;
                if (delegate != null) {
                    delegate.onStateChanged(lifecycleOwner, event);
                }
                return;
            }

            default: {
                LifecycleObserverRegistry info = (LifecycleObserverRegistry)this.delegate;
                Object target = this.target;
                HashMap callbacks = info.observersByEvent;
                // Event-specific callbacks always run before the ON_ANY ones. For example,
                // ON_START runs the ON_START list first and then the ON_ANY list, both with the
                // same event and target.
                LifecycleObserverRegistry.invokeCallbacks((List)callbacks.get(event), lifecycleOwner, event, target);
                LifecycleObserverRegistry.invokeCallbacks((List)callbacks.get(Lifecycle$Event.ON_ANY), lifecycleOwner, event, target);
            }
        }
    }
}
