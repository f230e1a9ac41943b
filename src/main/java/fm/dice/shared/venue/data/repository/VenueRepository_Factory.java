/*
 * Each get() call constructs a new VenueRepository from four Providers: storage for the followed
 * venues as a set of strings, a dispatcher, a Moshi instance and the venue API. Nothing is cached
 * here, so two get() calls return two distinct repositories, even if the objects they wrap are
 * shared.
 */
package fm.dice.shared.venue.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.venue.data.network.VenueApiType;

import java.util.Set;

import javax.inject.Provider;

public final class VenueRepository_Factory implements Factory {
  public final Provider<PreferenceStorageType<Set<String>>> followingVenuesPreferenceProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<VenueApiType> apiProvider;

  public VenueRepository_Factory(
      Provider<PreferenceStorageType<Set<String>>> followingVenuesPreferenceProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<Moshi> moshiProvider,
      Provider<VenueApiType> apiProvider) {
    this.followingVenuesPreferenceProvider = followingVenuesPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // and each is called once per get().
    return new VenueRepository(followingVenuesPreferenceProvider.get(), dispatcherProvider.get(), moshiProvider.get(), apiProvider.get());
  }
}
