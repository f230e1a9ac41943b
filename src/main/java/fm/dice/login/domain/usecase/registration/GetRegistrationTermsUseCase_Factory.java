/*
 * Creates GetRegistrationTermsUseCase instances from one dispatcher provider kept since
 * construction. Each get asks that provider for a dispatcher and returns a new use case built with
 * it.
 */
package fm.dice.login.domain.usecase.registration;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetRegistrationTermsUseCase_Factory implements Factory<GetRegistrationTermsUseCase> {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetRegistrationTermsUseCase_Factory(
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final GetRegistrationTermsUseCase get() {
    return new GetRegistrationTermsUseCase(dispatcherProvider.get());
  }
}
