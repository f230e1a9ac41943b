/*
 * Injects the claim-code activity the first time its context becomes available. The activity's
 * injected flag, set before the call, keeps later callbacks from injecting again. The generated
 * component is cast to the claim-code injector to do the work.
 */
package fm.dice.discount.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity once, as soon as its context becomes available. */
public final class EventClaimCodeActivityContextListener implements OnContextAvailableListener {
  public final Hilt_EventClaimCodeActivity activity;

  public EventClaimCodeActivityContextListener(Hilt_EventClaimCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((EventClaimCodeActivity_GeneratedInjector) activity.generatedComponent()).injectEventClaimCodeActivity((EventClaimCodeActivity) activity);
    }
  }
}
