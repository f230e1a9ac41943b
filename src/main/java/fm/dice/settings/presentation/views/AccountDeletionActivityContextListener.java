/*
 * Injects the account-deletion activity's dependencies once its context becomes available. The
 * owner's constructor registers this listener, and the callback asks the owner's component to
 * inject the owner as an AccountDeletionActivity.
 */
package fm.dice.settings.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

public final class AccountDeletionActivityContextListener implements OnContextAvailableListener {
    public final Hilt_AccountDeletionActivity owner;

    public AccountDeletionActivityContextListener(Hilt_AccountDeletionActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(@NonNull Context context) {
        // The flag is set before injecting, so any later callback on the same owner does nothing.
        if (!owner.injected) {
            owner.injected = true;
            ((AccountDeletionActivity_GeneratedInjector) owner.generatedComponent())
                    .injectAccountDeletionActivity((AccountDeletionActivity) owner);
        }
    }
}
