/*
 * Performs LoginActivity's injection once its context becomes available, using the activity's
 * injected flag as the guard.
 */
package fm.dice.login.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoginActivityContextListener implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public LoginActivityContextListener(Hilt_LoginActivity hilt_LoginActivity) {
        this.activity = hilt_LoginActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_LoginActivity hilt_LoginActivity = this.activity;
        // Returns early on any repeat callback, because the flag is set before the injector runs.
        if (hilt_LoginActivity.injected) {
            return;
        }
        hilt_LoginActivity.injected = true;
        ((LoginActivity_GeneratedInjector) hilt_LoginActivity.generatedComponent()).injectLoginActivity((LoginActivity) hilt_LoginActivity);
    }
}
