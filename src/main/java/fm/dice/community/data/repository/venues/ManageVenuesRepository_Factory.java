/*
 * Builds a ManageVenuesRepository on each get() call from a dispatcher, a venue repository, the
 * venues API and Moshi. The API slot is filled by a ManageVenuesApi_Factory rather than by a typed
 * provider.
 */
package fm.dice.community.data.repository.venues;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.community.data.network.venues.ManageVenuesApiType;
import fm.dice.community.data.network.venues.ManageVenuesApi_Factory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;

import javax.inject.Provider;

public final class ManageVenuesRepository_Factory implements Factory<ManageVenuesRepository> {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<VenueRepositoryType> venueRepositoryProvider;

  public final Provider<ManageVenuesApiType> apiProvider;

  public final Provider<Moshi> moshiProvider;

  public ManageVenuesRepository_Factory(Provider<DispatcherProviderType> dispatcherProvider,
      Provider<VenueRepositoryType> venueRepositoryProvider,
      ManageVenuesApi_Factory apiProvider, Provider<Moshi> moshiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ManageVenuesRepository get() {
    // apiProvider.get() carries a cast to ManageVenuesApiType, which throws ClassCastException
    // here if the factory built a RealElementsSessionRepository instead.
    return new ManageVenuesRepository(dispatcherProvider.get(), venueRepositoryProvider.get(), apiProvider.get(), moshiProvider.get());
  }
}
