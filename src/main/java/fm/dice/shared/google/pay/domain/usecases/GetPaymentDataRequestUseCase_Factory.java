/*
 * Builds a new GetPaymentDataRequestUseCase on each get() call from a Google Pay repository and a
 * dispatcher provider, both resolved from their providers at that moment.
 */
package fm.dice.shared.google.pay.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.google.pay.domain.GooglePayRepositoryType;

import javax.inject.Provider;

public final class GetPaymentDataRequestUseCase_Factory implements Factory {
  public final Provider<GooglePayRepositoryType> googlePayRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPaymentDataRequestUseCase_Factory(
      Provider<GooglePayRepositoryType> googlePayRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    GooglePayRepositoryType googlePayRepository = googlePayRepositoryProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    // The repository goes first and the dispatcher second, matching the field order, and a fresh
    // use case is returned every call.
    return new GetPaymentDataRequestUseCase(googlePayRepository, dispatcher);
  }
}
