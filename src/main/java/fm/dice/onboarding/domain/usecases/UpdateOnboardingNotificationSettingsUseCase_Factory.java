/*
 * Builds UpdateOnboardingNotificationSettingsUseCase from four providers: a dispatcher provider, a
 * logged-in predicate, the onboarding repository and the user repository. Each get() call resolves
 * all four and passes them by position to a new use case. The argument order here therefore has to
 * follow the use case's own parameter order.
 */
package fm.dice.onboarding.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository;

import javax.inject.Provider;

public final class UpdateOnboardingNotificationSettingsUseCase_Factory implements Factory<UpdateOnboardingNotificationSettingsUseCase> {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<LoggedInPredicate> loggedInPredicateProvider;

  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get(), so construction never
   * touches the repositories.
   */
  public UpdateOnboardingNotificationSettingsUseCase_Factory(
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<LoggedInPredicate> loggedInPredicateProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateOnboardingNotificationSettingsUseCase get() {
    return new UpdateOnboardingNotificationSettingsUseCase(dispatcherProvider.get(), loggedInPredicateProvider.get(), onboardingRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
