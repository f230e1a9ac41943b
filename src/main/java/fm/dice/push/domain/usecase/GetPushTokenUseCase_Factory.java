/*
 * Supplies GetPushTokenUseCase instances. The constructor keeps a push-token repository provider
 * and a dispatcher provider, and get() reads both to build a new use case.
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
public final class GetPushTokenUseCase_Factory implements Factory {
  public final Provider<PushTokenRepository> tokenRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPushTokenUseCase_Factory(
      Provider<PushTokenRepository> tokenRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository goes first and the dispatcher second, matching the use case constructor.
    return new GetPushTokenUseCase(tokenRepositoryProvider.get(), dispatcherProvider.get());
  }
}
