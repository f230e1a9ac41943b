/*
 * A Dagger factory that constructs a new GetWalletOptionsUseCase on each get call. It takes the
 * repository and dispatcher provider from its stored providers at that moment.
 */
package fm.dice.shared.google.pay.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.google.pay.domain.GooglePayRepositoryType;

import javax.inject.Provider;

public final class GetWalletOptionsUseCase_Factory implements Factory {
  public final Provider<GooglePayRepositoryType> googlePayRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetWalletOptionsUseCase_Factory(Provider<GooglePayRepositoryType> googlePayRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // The dependencies are requested only here, so the providers may be set up after this factory
    // is constructed, as long as that happens before the first get.
    return new GetWalletOptionsUseCase(googlePayRepositoryProvider.get(), dispatcherProvider.get());
  }
}
