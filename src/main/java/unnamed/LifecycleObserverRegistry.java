/*
 * Indexes observer methods by lifecycle event and calls them reflectively. The constructor keeps
 * the given method-to-event map and inverts it into a list of a22 entries per event, in the map's
 * iteration order. invokeCallbacks walks one such list from its last entry to its first. It
 * invokes each method on the target object with zero, one or two arguments, as the entry's kind
 * requires.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {
    public final HashMap eventsByMethod;
    public final HashMap observersByEvent;

    public LifecycleObserverRegistry(HashMap hashMap) {
        this.eventsByMethod = hashMap;
        HashMap hashMap2 = new HashMap();
        this.observersByEvent = hashMap2;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Lifecycle$Event lifecycle$Event = (Lifecycle$Event) entry.getValue();
            // Several methods can map to one event. The first one seen creates the list, and later
            // ones append to it.
            List list = (List) hashMap2.get(lifecycle$Event);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(lifecycle$Event, list);
            }
            list.add((a22) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, hu7 lifecycleOwner, Lifecycle$Event lifecycle$Event, Object obj) {
        // A null list is accepted and does nothing.
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                a22 a22Var = (a22) list.get(size);
                Method method = a22Var.b;
                try {
                    // The call kind selects how many arguments the observer method takes.
                    int i = a22Var.a;
                    // Kind 0 calls with no arguments, because a null varargs array counts as
                    // empty. Kind 1 passes the owner, and kind 2 passes the owner and event. Any
                    // other kind is skipped without error.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, lifecycleOwner, lifecycle$Event);
                            }
                        } else {
                            method.invoke(obj, lifecycleOwner);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception is unwrapped and passed on as the cause. The
                    // return that follows stops the walk, so no later observer in the list is
                    // called.
                    Preconditions2.throwRuntimeWithCause("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    Preconditions2.throwRuntime(e2);
                    return;
                }
            }
        }
    }
}
