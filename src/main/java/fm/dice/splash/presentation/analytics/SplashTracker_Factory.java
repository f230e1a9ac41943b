package fm.dice.splash.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.splash.presentation.di.DaggerSplashComponent$SplashComponentImpl;

import javax.inject.Provider;

public final class SplashTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  /**
   * Only the splash component's analytics provider is accepted, and each get() builds a new
   * SplashTracker.
   */
  public SplashTracker_Factory(DaggerSplashComponent$SplashComponentImpl.AnalyticsProvider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    Analytics analytics = analyticsProvider.get();
    return new SplashTracker(analytics);
  }
}
