/*
 * Creates a new GetShareArtistUrlUseCase from an ArtistProfileRepository and a dispatcher
 * provider, both obtained from stored providers whenever get() is called.
 */
package fm.dice.artist.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.artist.profile.data.repository.ArtistProfileRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetShareArtistUrlUseCase_Factory implements Factory {
  public final Provider<ArtistProfileRepository> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetShareArtistUrlUseCase_Factory(
      Provider<ArtistProfileRepository> repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Repository goes first and dispatcher second, matching the use case's constructor; both are
    // resolved anew on every call.
    return new GetShareArtistUrlUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }
}
