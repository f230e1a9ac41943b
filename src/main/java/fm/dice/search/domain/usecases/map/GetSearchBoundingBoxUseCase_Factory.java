/*
 * Builds a GetSearchBoundingBoxUseCase from the SearchRepositoryType interface, not the concrete
 * SearchRepository used by the map use case factory, and a dispatcher provider, resolving both on
 * each get call.
 */
package fm.dice.search.domain.usecases.map;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.search.domain.repositories.SearchRepositoryType;

import javax.inject.Provider;

public final class GetSearchBoundingBoxUseCase_Factory implements Factory {
  /**
   * Typed as the repository interface, so any binding for SearchRepositoryType satisfies it.
   */
  public final Provider<SearchRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetSearchBoundingBoxUseCase_Factory(Provider<SearchRepositoryType> repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GetSearchBoundingBoxUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }
}
