/*
 * Injects the manage-friends activity's fields once its context is available, by casting the
 * host's component to the activity's injector interface and passing the host.
 */
package fm.dice.community.presentation.views.friends;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ManageFriendsActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ManageFriendsActivity host;

    public ManageFriendsActivityContextListener(Hilt_ManageFriendsActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting the flag first turns any repeated callback into a no-op.
        if (!host.injected) {
            host.injected = true;
            ((ManageFriendsActivity_GeneratedInjector) host.generatedComponent())
                    .injectManageFriendsActivity((ManageFriendsActivity) host);
        }
    }
}
