/*
 * Supplies the view model for the onboarding introduction step from a tracker provider and a
 * login-check provider. The constructor stores three providers, but get() reads only the first two
 * and builds a new view model on each call.
 */
package fm.dice.onboarding.presentation.viewmodels.introduction;

import dagger.internal.Factory;

import fm.dice.onboarding.presentation.analytics.OnboardingTracker;
import fm.dice.shared.remoteconfig.domain.usecases.GetIsOnboardingOldDesignExperimentEnabledUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

public final class OnboardingIntroductionViewModel_Factory implements Factory {
  public final Provider<OnboardingTracker> trackerProvider;

  public final Provider<GetIsLoggedInUseCase> getIsLoggedInProvider;

  public final Provider<GetIsOnboardingOldDesignExperimentEnabledUseCase> getIsOnboardingOldDesignExperimentEnabledProvider;

  /**
   * The first two parameters are raw Provider types, so they compile whatever they yield; a wrong
   * type only fails with a ClassCastException when get() unwraps them.
   */
  public OnboardingIntroductionViewModel_Factory(Provider trackerProvider,
      Provider getIsLoggedInProvider,
      Provider<GetIsOnboardingOldDesignExperimentEnabledUseCase> getIsOnboardingOldDesignExperimentEnabledProvider) {
    this.trackerProvider = trackerProvider;
    this.getIsLoggedInProvider = getIsLoggedInProvider;
    this.getIsOnboardingOldDesignExperimentEnabledProvider = getIsOnboardingOldDesignExperimentEnabledProvider;
  }

  /**
   * Neither provider is read before this call, so construction succeeds even if a provider would
   * fail.
   */
  @Override
  public final Object get() {
    // Arguments follow the view model constructor: tracker, login check.
    return new OnboardingIntroductionViewModel(trackerProvider.get(), getIsLoggedInProvider.get());
  }
}
