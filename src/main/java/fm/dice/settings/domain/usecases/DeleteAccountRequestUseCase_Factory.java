/*
 * Dagger factory that builds a DeleteAccountRequestUseCase from a user repository and a dispatcher
 * provider, requesting both from their providers anew on every get() call.
 */
package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class DeleteAccountRequestUseCase_Factory implements Factory {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public DeleteAccountRequestUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // A new use case is constructed per call, and nothing is cached in this factory.
    return new DeleteAccountRequestUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
