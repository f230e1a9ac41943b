/*
 * Hilt_InviteFriendsActivity registers this listener in its constructor. When a context arrives,
 * the listener casts the activity's generated component to the invite friends injector and injects
 * the activity.
 */
package fm.dice.event.details.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once its context is available.
public final class Hilt_InviteFriendsActivity$1 implements OnContextAvailableListener {
    public final Hilt_InviteFriendsActivity hostActivity;

    public Hilt_InviteFriendsActivity$1(Hilt_InviteFriendsActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback does nothing.
        if (!this.hostActivity.injected) {
            this.hostActivity.injected = true;
            ((InviteFriendsActivity_GeneratedInjector) this.hostActivity.generatedComponent()).injectInviteFriendsActivity((InviteFriendsActivity) this.hostActivity);
        }
    }
}
