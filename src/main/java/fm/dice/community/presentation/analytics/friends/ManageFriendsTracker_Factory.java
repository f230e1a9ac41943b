/*
 * Dagger factory for ManageFriendsTracker. On every get() it reads the current screen and the
 * analytics instance from their providers and builds a new tracker from them.
 */
package fm.dice.community.presentation.analytics.friends;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class ManageFriendsTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public ManageFriendsTracker_Factory(
      Provider<CurrentScreenType> currentScreenProvider,
      Provider<Analytics> analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried screen first, but the tracker constructor takes analytics first.
    // Keep the arguments below in that swapped order.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new ManageFriendsTracker(analytics, currentScreen);
  }
}
