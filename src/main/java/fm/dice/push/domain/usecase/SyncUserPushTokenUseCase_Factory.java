package fm.dice.push.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.push.data.repository.PushTokenRepository_Factory;
import fm.dice.push.domain.repository.PushTokenRepositoryType;

import javax.inject.Provider;

/**
 * Each get() returns a fresh SyncUserPushTokenUseCase. Whether the repository inside is shared
 * depends only on what its factory returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncUserPushTokenUseCase_Factory implements Factory {
  public final Provider<PushTokenRepositoryType> tokenRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SyncUserPushTokenUseCase_Factory(
      PushTokenRepository_Factory tokenRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // Stored through a raw cast so that the concrete PushTokenRepository_Factory fits the
    // interface-typed field.
    this.tokenRepositoryProvider = (Provider<PushTokenRepositoryType>) (Provider) tokenRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new SyncUserPushTokenUseCase(tokenRepositoryProvider.get(), dispatcherProvider.get());
  }
}
