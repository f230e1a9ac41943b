/*
 * Produces a new object on each get() call, picked by $r8$classId: 0 an
 * IsOnBoardingFinishedUseCase, 1 an EventLineupTracker, and any other value a
 * SendFeatureSurveyResultsUseCase. Each call reads both providers once, in fixed slots (first
 * onboardingRepositoryProvider, then dispatcherProvider), and casts their values to the types the
 * chosen branch needs.
 */
package fm.dice.splash.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.event.details.presentation.analytics.EventLineupTracker;
import fm.dice.shared.fan.feedback.domain.FanFeedbackRepositoryType;
import fm.dice.shared.fan.feedback.domain.usecases.SendFeatureSurveyResultsUseCase;
import fm.dice.shared.onboarding.domain.repository.OnboardingRepositoryType;

import javax.inject.Provider;

public final class IsOnBoardingFinishedUseCase_Factory implements Factory {
  public final int $r8$classId;

  /**
   * Supplies an OnboardingRepositoryType for id 0, a CurrentScreenType for id 1 and a
   * FanFeedbackRepositoryType otherwise, so whoever constructs this must pair the id with a
   * matching provider.
   */
  public final Provider onboardingRepositoryProvider;

  public final Provider dispatcherProvider;

  public IsOnBoardingFinishedUseCase_Factory(
      Provider onboardingRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.$r8$classId = classId;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The class id selects which of the merged factories this instance acts as.
    switch ($r8$classId) {
      case 0: {
        OnboardingRepositoryType onboardingRepository = (OnboardingRepositoryType) onboardingRepositoryProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        return new IsOnBoardingFinishedUseCase(onboardingRepository, dispatcherProviderType);
      }
      case 1: {
        CurrentScreenType currentScreen = (CurrentScreenType) onboardingRepositoryProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        // Arguments go in the reverse of the order they were read, so Analytics from the second
        // provider comes first.
        return new EventLineupTracker(analytics, currentScreen);
      }
      default: {
        FanFeedbackRepositoryType fanFeedbackRepository = (FanFeedbackRepositoryType) onboardingRepositoryProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        return new SendFeatureSurveyResultsUseCase(fanFeedbackRepository, dispatcherProviderType);
      }
    }
  }
}
