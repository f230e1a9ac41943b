/*
 * Static pass-throughs that call a Window.Callback's onSearchRequested with a SearchEvent, or its
 * onWindowStartingActionMode with a callback and type. Each returns the receiver's result
 * unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
    public static boolean dispatchSearchRequested(final Window.Callback receiver, final SearchEvent searchEvent) {
        return receiver.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionModeForWindow(final Window.Callback receiver, final ActionMode.Callback callback, final int type) {
        return receiver.onWindowStartingActionMode(callback, type);
    }
}
