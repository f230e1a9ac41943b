/*
 * Builds a NotificationSettingsTracker for Dagger by taking an Analytics instance and the current
 * screen from their providers on every get call, so each call returns a new tracker.
 */
package fm.dice.settings.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class NotificationSettingsTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<CurrentScreenType> currentScreenProvider;

  public NotificationSettingsTracker_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<CurrentScreenType> currentScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public Object get() {
    // The constructor only stores the providers, so neither dependency is fetched until a tracker
    // is actually requested here.
    return new NotificationSettingsTracker(analyticsProvider.get(), currentScreenProvider.get());
  }
}
