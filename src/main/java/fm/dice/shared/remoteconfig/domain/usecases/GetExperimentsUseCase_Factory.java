/*
 * Builds a GetExperimentsUseCase from a remote config repository and a dispatcher. Both providers
 * are resolved afresh on every get() call, and a new use case is returned each time.
 */
package fm.dice.shared.remoteconfig.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GetExperimentsUseCase_Factory implements Factory {
  // Typed to the RemoteConfigRepositoryType interface, so whichever implementation the graph binds
  // is used, and this factory does not pick it.
  public final Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetExperimentsUseCase_Factory(
      Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GetExperimentsUseCase(remoteConfigRepositoryProvider.get(), dispatcherProvider.get());
  }
}
