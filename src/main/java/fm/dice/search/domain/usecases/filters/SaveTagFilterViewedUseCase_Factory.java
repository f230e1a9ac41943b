package fm.dice.search.domain.usecases.filters;

import dagger.internal.Factory;

import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.recently.viewed.domain.RecentlyViewedRepositoryType;

import javax.inject.Provider;

/**
 * Despite its name, this field supplies a RecentlyViewedRepositoryType.
 */
public final class SaveTagFilterViewedUseCase_Factory implements Factory {
  public final Provider<RecentlyViewedRepositoryType> searchRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public SaveTagFilterViewedUseCase_Factory(
      ManageArtistsApi_Factory searchRepositoryProvider,
      Provider dispatcherProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new SaveTagFilterViewedUseCase(searchRepositoryProvider.get(), dispatcherProvider.get());
  }
}
