/*
 * Exposes virtual accessibility nodes and actions of a j35 host. f copies the host's node for an
 * id into a new AccessibilityNodeInfo wrapped in d5, and h looks up the node currently holding a
 * given kind of focus. s routes actions, handling accessibility focus itself and passing the rest
 * to the host. Integer.MIN_VALUE in host.k or host.l means no virtual view holds that focus.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class ExploreByTouchNodeProvider
extends p86 {
    public final j35 host;

    public ExploreByTouchNodeProvider(j35 host) {
        super(7);
        this.host = host;
    }

    @Override
    public final d5 f(int virtualViewId) {
        // AccessibilityNodeInfo.obtain(info) returns a new copy, so the caller's node is separate
        // from the one the host returned.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.r(virtualViewId).a);
        return new d5(info);
    }

    @Override
    public final d5 h(int focusType) {
        j35 host = this.host;
        // Focus type 2 is FOCUS_ACCESSIBILITY, tracked in host.k; any other type reads host.l.
        int focusedId = focusType == 2 ? host.k : host.l;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return this.f(focusedId);
    }

    @Override
    public final boolean s(int virtualViewId, int action, Bundle arguments) {
        j35 host = this.host;
        View view = host.i;
        if (virtualViewId == -1) {
            // The host view itself handles actions aimed at it.
            WeakHashMap ignored = tcf.a;
            return view.performAccessibilityAction(action, arguments);
        }
        // Actions 1 and 2 are ACTION_FOCUS and ACTION_CLEAR_FOCUS, delegated to the host's w and
        // j.
        if (action == 1) {
            return host.w(virtualViewId);
        }
        if (action == 2) {
            return host.j(virtualViewId);
        }
        // ACTION_ACCESSIBILITY_FOCUS succeeds only while touch exploration is on and the target
        // does not already hold focus; the previous holder is cleared first with event 65536
        // (focus cleared), then the target gets 32768 (focused).
        if (action == 64) {
            AccessibilityManager manager = host.h;
            if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
                int focusedId = host.k;
                if (focusedId != virtualViewId) {
                    if (focusedId != Integer.MIN_VALUE) {
                        host.k = Integer.MIN_VALUE;
                        view.invalidate();
                        host.x(focusedId, 65536);
                    }
                    host.k = virtualViewId;
                    view.invalidate();
                    host.x(virtualViewId, 32768);
                    return true;
                }
            }
            return false;
        }
        // ACTION_CLEAR_ACCESSIBILITY_FOCUS acts only on the view that holds accessibility focus;
        // any other id returns false.
        if (action == 128) {
            if (host.k == virtualViewId) {
                host.k = Integer.MIN_VALUE;
                view.invalidate();
                host.x(virtualViewId, 65536);
                return true;
            }
            return false;
        }
        // Every remaining action is handed to the host's own s with the same arguments.
        return host.s(virtualViewId, action, arguments);
    }
}
