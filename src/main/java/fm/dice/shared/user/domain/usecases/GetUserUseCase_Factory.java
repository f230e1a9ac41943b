/*
 * Builds GetUserUseCase from providers of a logged-in predicate, a user repository and a
 * dispatcher, the same three dependencies that GetCurrentEmailUseCase_Factory takes. Construction
 * only stores the providers. get() resolves each one when it is called and returns a new use case
 * every time.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory {
  public final Provider<LoggedInPredicate> loggedInPredicateProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetUserUseCase_Factory(Provider<LoggedInPredicate> loggedInPredicateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GetUserUseCase(loggedInPredicateProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
