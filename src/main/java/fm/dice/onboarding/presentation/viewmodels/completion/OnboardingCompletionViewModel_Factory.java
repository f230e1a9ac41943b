/*
 * Supplies the view model for the onboarding completion step; each get() builds a new
 * OnboardingCompletionViewModel from one use case taken from the stored provider.
 */
package fm.dice.onboarding.presentation.viewmodels.completion;

import dagger.internal.Factory;

import fm.dice.onboarding.domain.usecases.SetOnboardingCompletedUseCase;

import javax.inject.Provider;

public final class OnboardingCompletionViewModel_Factory implements Factory {
  public final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedProvider;

  public OnboardingCompletionViewModel_Factory(
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedProvider) {
    this.setOnboardingCompletedProvider = setOnboardingCompletedProvider;
  }

  @Override
  public final Object get() {
    // The use case is fetched on every get(), so a provider that makes new instances gives each
    // view model its own use case.
    return new OnboardingCompletionViewModel(setOnboardingCompletedProvider.get());
  }
}
