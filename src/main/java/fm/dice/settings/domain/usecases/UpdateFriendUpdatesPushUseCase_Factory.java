/*
 * Creates UpdateFriendUpdatesPushUseCase instances from a user repository provider and a
 * dispatcher provider, building a new use case on every get().
 */
package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class UpdateFriendUpdatesPushUseCase_Factory implements Factory {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public UpdateFriendUpdatesPushUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository value comes before the dispatcher, matching the use case constructor.
    return new UpdateFriendUpdatesPushUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
