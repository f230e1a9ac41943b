/*
 * Turns a Provider of Analytics into a provider of SplashTracker, handing the Analytics value
 * obtained at call time to the tracker.
 */
package fm.dice.splash.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;

import javax.inject.Provider;

public final class SplashTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  /**
   * Each get() builds a new SplashTracker.
   */
  public SplashTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    Analytics analytics = analyticsProvider.get();
    return new SplashTracker(analytics);
  }
}
