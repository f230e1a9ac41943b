/*
 * Injects the manage-following-artists activity's fields when its context first becomes available,
 * by casting the host's component to the matching injector interface and handing it the host.
 */
package fm.dice.community.presentation.views.artists;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ManageFollowingArtistsActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ManageFollowingArtistsActivity host;

    public ManageFollowingArtistsActivityContextListener(Hilt_ManageFollowingArtistsActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The host's flag is set before injecting, so any later callback for the same instance
        // does nothing.
        if (!host.injected) {
            host.injected = true;
            ((ManageFollowingArtistsActivity_GeneratedInjector) host.generatedComponent())
                    .injectManageFollowingArtistsActivity((ManageFollowingArtistsActivity) host);
        }
    }
}
