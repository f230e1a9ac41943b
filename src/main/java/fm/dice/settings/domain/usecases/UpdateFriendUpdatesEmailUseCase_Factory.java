/*
 * Dagger factory that creates an UpdateFriendUpdatesEmailUseCase by pulling a user repository and
 * a dispatcher provider from its two providers each time get() is called.
 */
package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateFriendUpdatesEmailUseCase_Factory implements Factory {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public UpdateFriendUpdatesEmailUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried only here, so building the factory itself requests no dependency.
    return new UpdateFriendUpdatesEmailUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
