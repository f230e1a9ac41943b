/*
 * Creates a SaveTagFilterViewedUseCase from a recently viewed repository and a dispatcher
 * provider, resolving both from their stored providers on each get call.
 */
package fm.dice.search.domain.usecases.filters;

import dagger.internal.Factory;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

/**
 * Despite its name, this field supplies a RecentlyViewedRepository.
 */
public final class SaveTagFilterViewedUseCase_Factory implements Factory {
  public final Provider<RecentlyViewedRepository> searchRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SaveTagFilterViewedUseCase_Factory(
      Provider<RecentlyViewedRepository> searchRepositoryProvider,
      Provider dispatcherProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository is passed first and the dispatcher second. A fresh use case is built on every
    // call, while the repository and dispatcher instances depend on how their providers are
    // scoped.
    return new SaveTagFilterViewedUseCase(searchRepositoryProvider.get(), dispatcherProvider.get());
  }
}
