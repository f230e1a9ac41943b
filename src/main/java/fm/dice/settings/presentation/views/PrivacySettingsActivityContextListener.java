/*
 * Injects the privacy-settings activity's dependencies once its context becomes available. The
 * owner adds this listener in its constructor, and the callback asks the owner's component to
 * inject the owner as a PrivacySettingsActivity.
 */
package fm.dice.settings.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

public final class PrivacySettingsActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PrivacySettingsActivity owner;

    public PrivacySettingsActivityContextListener(Hilt_PrivacySettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(@NonNull Context context) {
        // Because the flag is set first, injection runs at most once per activity instance.
        if (!owner.injected) {
            owner.injected = true;
            ((PrivacySettingsActivity_GeneratedInjector) owner.generatedComponent())
                    .injectPrivacySettingsActivity((PrivacySettingsActivity) owner);
        }
    }
}
