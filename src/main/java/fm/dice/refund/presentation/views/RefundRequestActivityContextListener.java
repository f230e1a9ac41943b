/*
 * Injects a RefundRequestActivity once its context becomes available. The activity registers this
 * listener in its constructor, and the activity's injected flag makes repeated callbacks no-ops.
 */
package fm.dice.refund.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class RefundRequestActivityContextListener implements OnContextAvailableListener {
    public final Hilt_RefundRequestActivity hostActivity;

    public RefundRequestActivityContextListener(Hilt_RefundRequestActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        final Hilt_RefundRequestActivity activity = this.hostActivity;
        if (!activity.injected) {
            // The flag is set before injecting. The cast assumes the host is the concrete
            // RefundRequestActivity.
            activity.injected = true;
            ((RefundRequestActivity_GeneratedInjector) activity.generatedComponent()).injectRefundRequestActivity((RefundRequestActivity) activity);
        }
    }
}
