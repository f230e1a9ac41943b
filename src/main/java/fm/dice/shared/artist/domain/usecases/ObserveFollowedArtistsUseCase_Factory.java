/*
 * Supplies ObserveFollowedArtistsUseCase instances to Dagger; each get call asks both providers
 * for a value and hands them to a fresh use case, with no state kept between calls.
 */
package fm.dice.shared.artist.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.artist.domain.ArtistRepositoryType;

import javax.inject.Provider;

public final class ObserveFollowedArtistsUseCase_Factory implements Factory {
  public final Provider<ArtistRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ObserveFollowedArtistsUseCase_Factory(Provider<ArtistRepositoryType> repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // The repository is fetched before the dispatcher, yet the constructor takes the dispatcher
    // first, so argument order differs from field order and must not be swapped when editing.
    ArtistRepositoryType repository = repositoryProvider.get();
    return new ObserveFollowedArtistsUseCase(dispatcherProvider.get(), repository);
  }
}
