package fm.dice.onboarding.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.onboarding.presentation.di.DaggerOnboardingComponent$OnboardingComponentImpl;

import javax.inject.Provider;

public final class OnboardingTracker_Factory implements Factory<OnboardingTracker> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<CurrentScreenType> currentScreenProvider;

  /**
   * Takes the providers nested in the onboarding component, which ties this factory to that
   * component's wiring.
   */
  public OnboardingTracker_Factory(DaggerOnboardingComponent$OnboardingComponentImpl.AnalyticsProvider analyticsProvider,
      DaggerOnboardingComponent$OnboardingComponentImpl.CurrentScreenProvider currentScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public OnboardingTracker get() {
    // Each call creates a new tracker with whatever analytics and current screen the providers
    // return at that moment.
    return new OnboardingTracker(analyticsProvider.get(), currentScreenProvider.get());
  }
}
