/*
 * Creates a SupportTracker from an analytics provider and a current-screen provider. It asks each
 * provider for a value on every get() and keeps no other state, so every call returns a new
 * tracker.
 */
package fm.dice.support.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreen;

import javax.inject.Provider;

public final class SupportTracker_Factory implements Factory<SupportTracker> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<CurrentScreen> currentScreenProvider;

  public SupportTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<CurrentScreen> currentScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public SupportTracker get() {
    return new SupportTracker(analyticsProvider.get(), currentScreenProvider.get());
  }
}
