/*
 * Dagger factory that assembles an ArtistRepository: each get() call reads an artist API, a
 * string-set preference store, a dispatcher and a Moshi instance from its providers and passes
 * them, in that order, to a new repository.
 */
package fm.dice.shared.artist.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.artist.data.network.ArtistApiType;

import java.util.Set;

import javax.inject.Provider;

public final class ArtistRepository_Factory implements Factory {
  public final Provider<ArtistApiType> artistApiProvider;

  /**
   * Supplies the preference store holding a set of strings, which the repository receives as its
   * second constructor argument.
   */
  public final Provider<PreferenceStorageType<Set<String>>> followingArtistsPreferenceProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Moshi> moshiProvider;

  public ArtistRepository_Factory(Provider<ArtistApiType> artistApiProvider,
      Provider<PreferenceStorageType<Set<String>>> followingArtistsPreferenceProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<Moshi> moshiProvider) {
    this.artistApiProvider = artistApiProvider;
    this.followingArtistsPreferenceProvider = followingArtistsPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in field order and afresh on every call; a null from any provider is
    // passed straight into the constructor.
    ArtistApiType artistApi = artistApiProvider.get();
    PreferenceStorageType<Set<String>> followingArtistsPreference = followingArtistsPreferenceProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    Moshi moshi = moshiProvider.get();
    return new ArtistRepository(artistApi, followingArtistsPreference, dispatcher, moshi);
  }
}
