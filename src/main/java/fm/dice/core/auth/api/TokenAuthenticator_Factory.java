/*
 * Builds a TokenAuthenticator whose auth and user repositories are wrapped as Dagger Lazy values
 * instead of being resolved up front.
 */
package fm.dice.core.auth.api;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public TokenAuthenticator_Factory(Provider authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public final Object get() {
    // DoubleCheck.lazy defers each repository lookup until its first use and returns the same
    // instance on later calls. Building the authenticator therefore does not force either
    // repository to be created.
    return new TokenAuthenticator(DoubleCheck.lazy(authRepositoryProvider), DoubleCheck.lazy(userRepositoryProvider));
  }
}
