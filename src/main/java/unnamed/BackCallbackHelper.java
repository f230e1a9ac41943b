/*
 * Static helpers that register and unregister back-invocation callbacks on an activity's
 * OnBackInvokedDispatcher, wrapping a BackEventHandler in an adapter.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * obj must be an OnBackInvokedDispatcher, or the cast throws ClassCastException. A null
     * handler throws before anything is registered. Pass the returned adapter as obj2 to
     * unregisterBackCallback to remove it.
     */
    public static OnBackInvokedCallback registerBackCallback(Object obj, BackEventHandler handler) {
        Objects.requireNonNull(handler);
        BackInvokedCallbackAdapter callbackAdapter = new BackInvokedCallbackAdapter(handler, 1);
        BackApiHelper.registerCallback((OnBackInvokedDispatcher) obj, callbackAdapter);
        return callbackAdapter;
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        OnBackInvokedCallback callback = BackApiHelper.asBackCallback(obj2);
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }
}
