package fm.dice.promoter.profile.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.promoter.profile.presentation.di.DaggerPromoterProfileComponent$PromoterProfileComponentImpl;

import javax.inject.Provider;

public final class PromoterProfileTracker_Factory implements Factory {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Accepts only the promoter profile component's own nested provider classes, so this factory is
   * built with that component's bindings.
   */
  public PromoterProfileTracker_Factory(
      DaggerPromoterProfileComponent$PromoterProfileComponentImpl.CurrentScreenProvider currentScreenProvider,
      DaggerPromoterProfileComponent$PromoterProfileComponentImpl.AnalyticsProvider analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Current screen is resolved before analytics, yet the tracker's constructor takes analytics
    // first; keep that argument order when editing either side.
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    return new PromoterProfileTracker(analytics, currentScreen);
  }
}
