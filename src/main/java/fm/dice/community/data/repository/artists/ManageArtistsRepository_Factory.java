/*
 * Builds a ManageArtistsRepository on each get() call from a Moshi instance, the ManageArtistsApi,
 * an ArtistRepository and a dispatcher provider. Each of these is pulled from its injected
 * provider at call time rather than captured once.
 */
package fm.dice.community.data.repository.artists;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.community.data.network.artists.ManageArtistsApi;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.artist.data.repository.ArtistRepository;

import javax.inject.Provider;

public final class ManageArtistsRepository_Factory implements Factory<ManageArtistsRepository> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<ManageArtistsApi> apiProvider;

  public final Provider<ArtistRepository> artistRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ManageArtistsRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<ManageArtistsApi> apiProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ManageArtistsRepository get() {
    // Because the providers are read on every call, two get() calls share dependencies only if
    // those providers return the same instance.
    return new ManageArtistsRepository(moshiProvider.get(), apiProvider.get(), artistRepositoryProvider.get(), dispatcherProvider.get());
  }
}
