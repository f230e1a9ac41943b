/*
 * Injects the notification-settings activity's dependencies when its context becomes available.
 * The owner's constructor registers this listener, and the callback casts the owner's component to
 * its injector type and injects the owner as a NotificationSettingsActivity.
 */
package fm.dice.settings.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

public final class NotificationSettingsActivityContextListener implements OnContextAvailableListener {
    public final Hilt_NotificationSettingsActivity owner;

    public NotificationSettingsActivityContextListener(Hilt_NotificationSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(@NonNull Context context) {
        // Setting the owner's flag before injecting means any later callback for the same activity
        // is ignored.
        if (!owner.injected) {
            owner.injected = true;
            ((NotificationSettingsActivity_GeneratedInjector) owner.generatedComponent())
                    .injectNotificationSettingsActivity((NotificationSettingsActivity) owner);
        }
    }
}
