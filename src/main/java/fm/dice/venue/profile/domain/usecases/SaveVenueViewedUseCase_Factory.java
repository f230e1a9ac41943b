/*
 * Dagger factory that builds a SaveVenueViewedUseCase on each get() from a recently-viewed
 * repository and a dispatcher.
 */
package fm.dice.venue.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import javax.inject.Provider;

public final class SaveVenueViewedUseCase_Factory implements Factory {
  public final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The repository provider is typed while the dispatcher provider is raw, so a wrong dispatcher
   * type would only surface as a ClassCastException when get() runs.
   */
  public SaveVenueViewedUseCase_Factory(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider dispatcherProvider) {
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new SaveVenueViewedUseCase(recentlyViewedRepositoryProvider.get(), dispatcherProvider.get());
  }
}
