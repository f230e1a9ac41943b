package fm.dice.core.auth.api;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepositoryType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.core.user.repositories.UserRepository_Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory {
  public final Provider<AuthRepositoryType> authRepositoryProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public TokenAuthenticator_Factory(Provider authRepositoryProvider,
      UserRepository_Factory userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    // The double cast lets the concrete factory stand as a provider of the repository interface.
    this.userRepositoryProvider = (Provider<UserRepositoryType>) (Provider) userRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Both repositories are wrapped lazily: neither is created until first used, and each is then
    // reused for this authenticator.
    return new TokenAuthenticator(DoubleCheck.lazy(authRepositoryProvider), DoubleCheck.lazy(userRepositoryProvider));
  }
}
