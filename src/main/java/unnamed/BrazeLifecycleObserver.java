/*
 * Ties a Braze in-app message manager to one activity through three owner callbacks. R installs
 * the listener, O registers the activity with the manager, and F unregisters it, so F is expected
 * to follow a matching O. The activity, manager and listener are fixed at construction.
 */
package unnamed;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeLifecycleObserver
implements am3 {
    public final Activity activity;
    public final x21 listener;
    public final BrazeInAppMessageManager manager;

    public BrazeLifecycleObserver(Activity activity, BrazeInAppMessageManager brazeInAppMessageManager, x21 listener) {
        // getClass() throws NullPointerException on a null listener; activity and manager are
        // stored unchecked.
        listener.getClass();
        this.activity = activity;
        this.manager = brazeInAppMessageManager;
        this.listener = listener;
    }

    @Override
    public final void F(hu7 owner) {
        this.manager.unregisterInAppMessageManager(this.activity);
    }

    @Override
    public final void O(hu7 owner) {
        owner.getClass();
        this.manager.registerInAppMessageManager(this.activity);
    }

    @Override
    public final void R(hu7 owner) {
        owner.getClass();
        this.manager.setCustomInAppMessageManagerListener(this.listener);
    }
}
