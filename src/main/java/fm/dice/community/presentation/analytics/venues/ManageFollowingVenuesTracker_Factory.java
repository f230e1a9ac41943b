package fm.dice.community.presentation.analytics.venues;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.community.presentation.di.venues.DaggerManageVenuesComponent$ManageVenuesComponentImpl;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class ManageFollowingVenuesTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Accepts only the venues component's nested provider classes, stored as plain Providers, so
   * this factory is tied to that component.
   */
  public ManageFollowingVenuesTracker_Factory(
      DaggerManageVenuesComponent$ManageVenuesComponentImpl.CurrentScreenProvider currentScreenProvider,
      DaggerManageVenuesComponent$ManageVenuesComponentImpl.AnalyticsProvider analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // The current screen is resolved before analytics, yet the constructor expects analytics
    // first; keep that argument order when editing.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new ManageFollowingVenuesTracker(analytics, currentScreen);
  }
}
