/*
 * Supplies RequestNewSmsCodeUseCase objects to a Dagger graph. It holds one Provider per
 * dependency and passes the repository and the dispatcher into the use case's constructor when
 * get() runs.
 */
package fm.dice.login.domain.usecase.otp;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class RequestNewSmsCodeUseCase_Factory implements Factory {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public RequestNewSmsCodeUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The providers are only stored here and are not called, so no dependency is resolved until
    // get() runs.
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Every call resolves the repository and dispatcher providers again and returns a new use case.
    return new RequestNewSmsCodeUseCase(authRepositoryProvider.get(), dispatcherProvider.get());
  }
}
