/*
 * Performs the one-time injection of the credit activity once its context becomes available,
 * casting the activity's generated component to the credit injector and injecting the concrete
 * subclass.
 */
package fm.dice.credit.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity once, as soon as its context becomes available. */
public final class CreditActivityContextListener implements OnContextAvailableListener {
  public final Hilt_CreditActivity activity;

  public CreditActivityContextListener(Hilt_CreditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set first, so repeated callbacks do nothing.
      activity.injected = true;
      ((CreditActivity_GeneratedInjector) activity.generatedComponent()).injectCreditActivity((CreditActivity) activity);
    }
  }
}
