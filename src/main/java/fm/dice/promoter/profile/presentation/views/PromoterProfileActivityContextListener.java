/*
 * Injects a PromoterProfileActivity when its context becomes available. The activity registers
 * this listener in its constructor, and the activity's injected flag turns repeated callbacks into
 * no-ops.
 */
package fm.dice.promoter.profile.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PromoterProfileActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PromoterProfileActivity hostActivity;

    public PromoterProfileActivityContextListener(Hilt_PromoterProfileActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        final Hilt_PromoterProfileActivity activity = this.hostActivity;
        if (!activity.injected) {
            // The flag is set before injecting. The cast assumes the host is the concrete
            // PromoterProfileActivity.
            activity.injected = true;
            ((PromoterProfileActivity_GeneratedInjector) activity.generatedComponent()).injectPromoterProfileActivity((PromoterProfileActivity) activity);
        }
    }
}
