/*
 * Performs the one-time injection of the onboarding activity: when the activity's context becomes
 * available, it marks the activity injected and hands it to the component built by the activity's
 * component manager.
 */
package fm.dice.continuous.onboarding.presentation.views.parent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity once, as soon as its context becomes available. */
public final class ContinuousOnboardingActivityContextListener implements OnContextAvailableListener {
  public final Hilt_ContinuousOnboardingActivity activity;

  public ContinuousOnboardingActivityContextListener(Hilt_ContinuousOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a second context callback skips injection.
      activity.injected = true;
      ((ContinuousOnboardingActivity_GeneratedInjector) activity.generatedComponent()).injectContinuousOnboardingActivity((ContinuousOnboardingActivity) activity);
    }
  }
}
