/*
 * Supplies SyncUserPushTokenUseCase instances. It keeps a push-token repository provider and a
 * dispatcher provider, and builds a fresh use case from both on every get().
 */
package fm.dice.push.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.push.data.repository.PushTokenRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncUserPushTokenUseCase_Factory implements Factory {
  public final Provider<PushTokenRepository> tokenRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SyncUserPushTokenUseCase_Factory(
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository comes before the dispatcher, as the use case constructor expects.
    return new SyncUserPushTokenUseCase(tokenRepositoryProvider.get(), dispatcherProvider.get());
  }
}
