/*
 * Builds GetCurrentEmailUseCase from providers of a logged-in predicate, a user repository and a
 * dispatcher. The providers are only stored at construction. get() resolves all three when it is
 * called, passes them in field order, and returns a new use case each time.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetCurrentEmailUseCase_Factory implements Factory {
  public final Provider<LoggedInPredicate> loggedInPredicateProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetCurrentEmailUseCase_Factory(
      Provider<LoggedInPredicate> loggedInPredicateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GetCurrentEmailUseCase(loggedInPredicateProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
