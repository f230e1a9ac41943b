/*
 * Dagger factory that creates a GetIsLoggedInUseCase from a logged-in predicate and a dispatcher
 * provider.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicateType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetIsLoggedInUseCase_Factory implements Factory<GetIsLoggedInUseCase> {
  public final Provider<LoggedInPredicateType> loggedInPredicateProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetIsLoggedInUseCase_Factory(Provider<LoggedInPredicateType> loggedInPredicateProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetIsLoggedInUseCase get() {
    // Both providers are asked for a value on every call, and a new use case is returned each
    // time, since this factory keeps no instance.
    return new GetIsLoggedInUseCase(loggedInPredicateProvider.get(), dispatcherProvider.get());
  }
}
