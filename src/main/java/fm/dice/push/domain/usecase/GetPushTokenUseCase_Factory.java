package fm.dice.push.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.push.data.repository.PushTokenRepository_Factory;
import fm.dice.push.domain.repository.PushTokenRepositoryType;

import javax.inject.Provider;

/**
 * Creates a new GetPushTokenUseCase on every get(), taking the repository and dispatcher from
 * their providers at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPushTokenUseCase_Factory implements Factory {
  public final Provider<PushTokenRepositoryType> tokenRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPushTokenUseCase_Factory(
      PushTokenRepository_Factory tokenRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The raw double cast lets the concrete repository factory be stored as a provider of the
    // repository interface type.
    this.tokenRepositoryProvider = (Provider<PushTokenRepositoryType>) (Provider) tokenRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GetPushTokenUseCase(tokenRepositoryProvider.get(), dispatcherProvider.get());
  }
}
