/*
 * Injects a RefundRequestConfirmationActivity when its context becomes available. The activity
 * registers this listener in its constructor, and the activity's shared injected flag means
 * repeated callbacks do nothing.
 */
package fm.dice.refund.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class RefundRequestConfirmationActivityContextListener implements OnContextAvailableListener {
    public final Hilt_RefundRequestConfirmationActivity hostActivity;

    public RefundRequestConfirmationActivityContextListener(Hilt_RefundRequestConfirmationActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        final Hilt_RefundRequestConfirmationActivity activity = this.hostActivity;
        if (!activity.injected) {
            // The flag is set before the inject call. The cast assumes the host is the concrete
            // RefundRequestConfirmationActivity.
            activity.injected = true;
            ((RefundRequestConfirmationActivity_GeneratedInjector) activity.generatedComponent()).injectRefundRequestConfirmationActivity((RefundRequestConfirmationActivity) activity);
        }
    }
}
