package fm.dice.shared.onboarding.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicateType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository_Factory;
import fm.dice.shared.onboarding.domain.repository.OnboardingRepositoryType;
import fm.dice.shared.user.domain.UserActionsRepositoryType;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectSpotifyUseCase_Factory implements Factory {
  public final Provider<LoggedInPredicateType> loggedInPredicateProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<OnboardingRepositoryType> onBoardingRepositoryProvider;

  public final Provider<UserActionsRepositoryType> userActionsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ConnectSpotifyUseCase_Factory(Provider<LoggedInPredicateType> loggedInPredicateProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      OnboardingRepository_Factory onBoardingRepositoryProvider,
      Provider<UserActionsRepositoryType> userActionsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    // The constructor takes the concrete OnboardingRepository_Factory, and the double cast stores
    // it under the interface type. The cast is unchecked, so nothing here verifies that type.
    this.onBoardingRepositoryProvider = (Provider<OnboardingRepositoryType>) (Provider) onBoardingRepositoryProvider;
    this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Providers are called in argument order, once each per get().
    return new ConnectSpotifyUseCase(loggedInPredicateProvider.get(), userRepositoryProvider.get(), onBoardingRepositoryProvider.get(), userActionsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
