/*
 * Builds a SearchTracker from the current screen holder and the Analytics instance, resolving both
 * providers on each get call.
 */
package fm.dice.search.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreen;

import javax.inject.Provider;

public final class SearchTracker_Factory implements Factory {
  public final Provider<CurrentScreen> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public SearchTracker_Factory(
      Provider<CurrentScreen> currentScreenProvider,
      Provider<Analytics> analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The current screen is resolved before analytics, but the constructor takes analytics first,
    // so the argument order in the return line follows SearchTracker's parameters and not the
    // field order.
    CurrentScreen currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new SearchTracker(analytics, currentScreen);
  }
}
