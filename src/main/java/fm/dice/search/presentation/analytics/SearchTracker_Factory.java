package fm.dice.search.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.search.presentation.di.DaggerSearchComponent$SearchComponentImpl;

import javax.inject.Provider;

/**
 * Builds a new SearchTracker on each get().
 */
public final class SearchTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public SearchTracker_Factory(
      DaggerSearchComponent$SearchComponentImpl.CurrentScreenProvider currentScreenProvider,
      DaggerSearchComponent$SearchComponentImpl.AnalyticsProvider analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried current screen first. The constructor below takes analytics first, so
    // keep the argument order separate from the fetch order.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new SearchTracker(analytics, currentScreen);
  }
}
