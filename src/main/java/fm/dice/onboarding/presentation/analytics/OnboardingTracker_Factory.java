/*
 * Creates an OnboardingTracker wired to the analytics service and the current-screen source, and
 * fetches both from their providers on every get() call.
 */
package fm.dice.onboarding.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class OnboardingTracker_Factory implements Factory<OnboardingTracker> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<CurrentScreenType> currentScreenProvider;

  public OnboardingTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<CurrentScreenType> currentScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public OnboardingTracker get() {
    // Analytics comes first, then the screen source, matching the tracker's constructor order.
    return new OnboardingTracker(analyticsProvider.get(), currentScreenProvider.get());
  }
}
