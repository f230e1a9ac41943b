package fm.dice.community.presentation.analytics.friends;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.community.presentation.di.friends.DaggerManageFriendsComponent$ManageFriendsComponentImpl;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class ManageFriendsTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Takes the component's own nested provider classes, which are stored as plain Providers, so
   * this factory is tied to that component.
   */
  public ManageFriendsTracker_Factory(
      DaggerManageFriendsComponent$ManageFriendsComponentImpl.CurrentScreenProvider currentScreenProvider,
      DaggerManageFriendsComponent$ManageFriendsComponentImpl.AnalyticsProvider analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The current screen is resolved before analytics, but the constructor takes analytics first;
    // keep that argument order.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new ManageFriendsTracker(analytics, currentScreen);
  }
}
