/*
 * Dagger factory that creates an UpdateOfferThirdPartyEmailUseCase by pulling a user repository
 * and a dispatcher provider from its two providers each time get() is called.
 */
package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateOfferThirdPartyEmailUseCase_Factory implements Factory {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public UpdateOfferThirdPartyEmailUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Yields a separate use case object per call, with arguments in repository-then-dispatcher
    // order.
    return new UpdateOfferThirdPartyEmailUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
