/*
 * Hilt_EventLineupActivity registers this listener in its constructor. When a context arrives, the
 * listener casts the activity's generated component to the lineup injector and injects the
 * activity.
 */
package fm.dice.event.details.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once its context is available.
public final class Hilt_EventLineupActivity$1 implements OnContextAvailableListener {
    public final Hilt_EventLineupActivity hostActivity;

    public Hilt_EventLineupActivity$1(Hilt_EventLineupActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback does nothing.
        if (!this.hostActivity.injected) {
            this.hostActivity.injected = true;
            ((EventLineupActivity_GeneratedInjector) this.hostActivity.generatedComponent()).injectEventLineupActivity((EventLineupActivity) this.hostActivity);
        }
    }
}
