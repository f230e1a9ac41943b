/*
 * Injects a ManagePaymentCardActivity once its context becomes available. The activity registers
 * this listener in its constructor, and the activity's injected flag turns any repeated callback
 * into a no-op.
 */
package fm.dice.payment.method.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ManagePaymentCardActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ManagePaymentCardActivity hostActivity;

    public ManagePaymentCardActivityContextListener(Hilt_ManagePaymentCardActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        final Hilt_ManagePaymentCardActivity activity = this.hostActivity;
        if (!activity.injected) {
            // The flag is set before injecting. The cast assumes the host is the concrete
            // ManagePaymentCardActivity.
            activity.injected = true;
            ((ManagePaymentCardActivity_GeneratedInjector) activity.generatedComponent()).injectManagePaymentCardActivity((ManagePaymentCardActivity) activity);
        }
    }
}
