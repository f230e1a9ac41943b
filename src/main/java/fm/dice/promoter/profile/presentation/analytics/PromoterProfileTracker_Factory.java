/*
 * Creates PromoterProfileTracker objects for dependency injection from two stored providers. Each
 * get() call resolves both and returns a new tracker built from the Analytics instance.
 */
package fm.dice.promoter.profile.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class PromoterProfileTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public PromoterProfileTracker_Factory(
      Provider<CurrentScreenType> currentScreenProvider,
      Provider<Analytics> analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every get(), current screen first and then analytics.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new PromoterProfileTracker(analytics);
  }
}
