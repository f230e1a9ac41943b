/*
 * Builds a new ConnectSpotifyUseCase on each get() call from five injected providers, and
 * implements Dagger's raw Factory so the object graph can request it as a plain Object. The
 * constructor only stores the providers and resolves nothing. Each get() call asks every provider
 * again, and this class keeps no cached instance.
 */
package fm.dice.shared.onboarding.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository;
import fm.dice.shared.user.data.repositories.UserActionsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectSpotifyUseCase_Factory implements Factory {
  public final Provider<LoggedInPredicate> loggedInPredicateProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<OnboardingRepository> onBoardingRepositoryProvider;

  public final Provider<UserActionsRepository> userActionsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ConnectSpotifyUseCase_Factory(Provider<LoggedInPredicate> loggedInPredicateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onBoardingRepositoryProvider,
      Provider<UserActionsRepository> userActionsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The provider order must match the ConnectSpotifyUseCase constructor parameters: login
    // predicate, user repository, onboarding repository, user actions repository, then dispatcher.
    // Because all five types differ, a mismatch fails at compile time rather than at runtime.
    return new ConnectSpotifyUseCase(loggedInPredicateProvider.get(), userRepositoryProvider.get(), onBoardingRepositoryProvider.get(), userActionsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
