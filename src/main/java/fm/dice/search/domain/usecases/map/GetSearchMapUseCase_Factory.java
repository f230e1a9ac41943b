/*
 * Creates a GetSearchMapUseCase from Android Resources, the concrete SearchRepository and a
 * dispatcher provider. Each get call resolves all three and passes them in field order.
 */
package fm.dice.search.domain.usecases.map;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.search.data.repositories.SearchRepository;

import javax.inject.Provider;

public final class GetSearchMapUseCase_Factory implements Factory {
  public final Provider<Resources> resourcesProvider;

  public final Provider<SearchRepository> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetSearchMapUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<SearchRepository> repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Resources comes first in the argument list, so reordering the constructor parameters
    // requires editing this call to match.
    return new GetSearchMapUseCase(resourcesProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }
}
