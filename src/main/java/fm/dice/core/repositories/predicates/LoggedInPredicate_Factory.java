/*
 * Builds a LoggedInPredicate by pulling an auth repository, a user repository and a dispatcher
 * provider from their providers at each get() call. How those dependencies are scoped is left
 * entirely to the providers passed in.
 */
package fm.dice.core.repositories.predicates;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;

import javax.inject.Provider;

public final class LoggedInPredicate_Factory implements Factory<LoggedInPredicate> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public LoggedInPredicate_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoggedInPredicate get() {
    // Nothing is cached here, so two get() calls give two predicates, which share dependencies
    // only if the providers return the same objects.
    return new LoggedInPredicate(authRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
