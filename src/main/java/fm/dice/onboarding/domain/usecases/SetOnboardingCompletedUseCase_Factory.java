/*
 * One factory type serves two use cases with the same constructor shape: a repository plus a
 * dispatcher provider. The providers are held raw and cast when get() picks a branch.
 */
package fm.dice.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.google.pay.domain.GooglePayRepositoryType;
import fm.dice.shared.google.pay.domain.usecases.GetWalletOptionsUseCase;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository;

import javax.inject.Provider;

// Shared factory: classId 0 builds SetOnboardingCompletedUseCase, any other value builds GetWalletOptionsUseCase.
public final class SetOnboardingCompletedUseCase_Factory implements Factory<Object> {
  /**
   * Set at construction and read by the switch in get() on every call, so a given factory always
   * yields the same use-case type.
   */
  public final int classId;

  public final Provider onboardingRepositoryProvider;

  public final Provider dispatcherProvider;

  public SetOnboardingCompletedUseCase_Factory(
      Provider onboardingRepositoryProvider,
      Provider dispatcherProvider,
      int classId) {
    this.classId = classId;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new SetOnboardingCompletedUseCase(
            (OnboardingRepository) onboardingRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default:
        // Here the first provider must hand out a GooglePayRepositoryType despite its field name.
        // A provider of the wrong type fails with ClassCastException only when get() runs.
        return new GetWalletOptionsUseCase(
            (GooglePayRepositoryType) onboardingRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
