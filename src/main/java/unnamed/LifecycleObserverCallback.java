/*
 * Declares one callback that takes a lifecycle owner and its event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public interface LifecycleObserverCallback extends LifecycleListener {
    void onStateChanged(hu7 owner, Lifecycle$Event event);
}
