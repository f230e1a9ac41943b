/*
 * Groups an Activity with the Executor and callback used for it, plus a mutable registration field
 * that stays null until something assigns it.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityCallbackHolder {
    public final Activity activity;
    public final Executor executor;
    public final ActivityCallback callback;
    public PendingRegistration registration;

    public ActivityCallbackHolder(Activity activity, Executor b2, ActivityCallback callback2) {
        this.activity = activity;
        this.executor = b2;
        this.callback = callback2;
    }
}
