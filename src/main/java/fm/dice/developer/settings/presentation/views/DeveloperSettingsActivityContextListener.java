/*
 * Injects the developer settings activity at most once per instance: on the first
 * context-available callback it sets the activity's injected flag, then asks the activity's
 * generated component, cast to its generated injector, to inject the concrete activity.
 */
package fm.dice.developer.settings.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity once, as soon as its context becomes available. */
public final class DeveloperSettingsActivityContextListener implements OnContextAvailableListener {
  public final Hilt_DeveloperSettingsActivity activity;

  public DeveloperSettingsActivityContextListener(Hilt_DeveloperSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((DeveloperSettingsActivity_GeneratedInjector) activity.generatedComponent()).injectDeveloperSettingsActivity((DeveloperSettingsActivity) activity);
    }
  }
}
