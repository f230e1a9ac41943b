package fm.dice.login.domain.usecase.otp;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.presentation.otp.di.DaggerLoginOtpComponent$LoginOtpComponentImpl;

import javax.inject.Provider;

/**
 * Dagger factory for RequestNewSmsCodeUseCase. It accepts only the login OTP component's nested
 * provider classes, so it is wired from that component alone.
 */
public final class RequestNewSmsCodeUseCase_Factory implements Factory {
  public final Provider<AuthRepositoryType> authRepositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public RequestNewSmsCodeUseCase_Factory(
      DaggerLoginOtpComponent$LoginOtpComponentImpl.AuthRepositoryProvider authRepositoryProvider,
      DaggerLoginOtpComponent$LoginOtpComponentImpl.ResourcesProvider resourcesProvider,
      DaggerLoginOtpComponent$LoginOtpComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Every call resolves all three providers again and returns a new use case.
    return new RequestNewSmsCodeUseCase(authRepositoryProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
  }
}
