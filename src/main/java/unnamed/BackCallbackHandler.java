/*
 * Adds or removes one back-invoked callback on a platform dispatcher at a fixed priority; the
 * registered flag keeps repeated setEnabled calls from registering or unregistering twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackCallbackRegistrar {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;

        // On SDK level 33 exactly, the callback is a method reference to handleBack; every other
        // level gets a BackInvokedCallbackAdapter wrapping this handler.
        this.callback = Build.VERSION.SDK_INT == 33
                ? this::handleBack
                : new BackInvokedCallbackAdapter(this);
    }

    @Override
    public final void setEnabled(boolean enable) {
        final OnBackInvokedCallback target = this.callback;

        // Enabling twice registers once, and disabling an unregistered handler does nothing.
        if (enable && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, target);
            registered = true;
            return;
        }

        if (!enable && registered) {
            dispatcher.unregisterOnBackInvokedCallback(target);
            registered = false;
        }
    }
}
