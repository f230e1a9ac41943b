/*
 * Builds an OnboardingFlowViewModel for the dependency-injection graph. It keeps a tracker
 * provider and an onboarding-order use case provider, and each get() call pulls one value from
 * each and passes both to the view model.
 */
package fm.dice.onboarding.presentation.viewmodels.flow;

import dagger.internal.Factory;

import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase;
import fm.dice.onboarding.domain.usecases.GetOnboardingOrderUseCase_Factory;
import fm.dice.onboarding.presentation.analytics.OnboardingTracker;

import javax.inject.Provider;

public final class OnboardingFlowViewModel_Factory implements Factory {
  public final Provider<OnboardingTracker> trackerProvider;

  public final Provider<GetOnboardingOrderUseCase> getOnboardingOrderProvider;

  public OnboardingFlowViewModel_Factory(Provider trackerProvider,
      GetOnboardingOrderUseCase_Factory getOnboardingOrderProvider) {
    this.trackerProvider = trackerProvider;
    this.getOnboardingOrderProvider = getOnboardingOrderProvider;
  }

  @Override
  public final Object get() {
    // Every call constructs a new view model and caches nothing. The tracker must come first to
    // match the constructor's parameter order.
    return new OnboardingFlowViewModel(trackerProvider.get(), getOnboardingOrderProvider.get());
  }
}
