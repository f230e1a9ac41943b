/*
 * Dagger factory for ManageFollowingVenuesTracker. Each get() pulls a fresh current screen and
 * analytics value from the providers and builds a new tracker.
 */
package fm.dice.community.presentation.analytics.venues;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class ManageFollowingVenuesTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public ManageFollowingVenuesTracker_Factory(
      Provider<CurrentScreenType> currentScreenProvider,
      Provider<Analytics> analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The screen is fetched before analytics, yet the constructor expects analytics first. The
    // locals are passed in that order, not the order they are read.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new ManageFollowingVenuesTracker(analytics, currentScreen);
  }
}
