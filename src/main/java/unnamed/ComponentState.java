/*
 * Mutable per-component record keyed by a ComponentName, holding a side-channel connection, a
 * connected flag, a pending queue and a counter.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentState {
    public final ComponentName componentName;
    public NotificationSideChannel connection;
    public boolean connected = false;
    public final ArrayDeque pending = new ArrayDeque();
    public int count = 0;

    public ComponentState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
