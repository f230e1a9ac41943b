/*
 * Builds a new RefreshAccessTokenUseCase on every get() call from an auth repository, a user
 * repository and a dispatcher provider, each fetched fresh from its Provider.
 */
package fm.dice.splash.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.splash.presentation.di.DaggerSplashComponent$SplashComponentImpl;

import javax.inject.Provider;

public final class RefreshAccessTokenUseCase_Factory implements Factory {
  public final Provider<AuthRepositoryType> authRepositoryProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Only the user repository parameter is typed, as the component's UserRepositoryProvider. The
   * other two are raw Providers assigned to typed fields, so their element types go unchecked
   * until get() uses the values.
   */
  public RefreshAccessTokenUseCase_Factory(Provider authRepositoryProvider,
      DaggerSplashComponent$SplashComponentImpl.UserRepositoryProvider userRepositoryProvider,
      Provider dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    AuthRepositoryType authRepository = authRepositoryProvider.get();
    UserRepositoryType userRepository = userRepositoryProvider.get();
    DispatcherProviderType dispatcherProviderType = dispatcherProvider.get();
    return new RefreshAccessTokenUseCase(authRepository, userRepository, dispatcherProviderType);
  }
}
