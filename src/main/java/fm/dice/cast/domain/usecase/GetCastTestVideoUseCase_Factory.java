/*
 * Dagger factory that builds a GetCastTestVideoUseCase from two providers, a remote config
 * repository and a dispatcher source. It queries both only when get() runs, so construction itself
 * touches neither dependency.
 */
package fm.dice.cast.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;

import javax.inject.Provider;

public final class GetCastTestVideoUseCase_Factory implements Factory<GetCastTestVideoUseCase> {
  public final Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetCastTestVideoUseCase_Factory(
      Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final GetCastTestVideoUseCase get() {
    // The repository provider is queried before the dispatcher provider. In the expanded controls
    // component it is wrapped in SingleCheck, so every use case built there gets the same cached
    // repository.
    return new GetCastTestVideoUseCase(remoteConfigRepositoryProvider.get(), dispatcherProvider.get());
  }
}
