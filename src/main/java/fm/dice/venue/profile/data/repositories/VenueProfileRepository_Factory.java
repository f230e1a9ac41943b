/*
 * A Dagger factory for VenueProfileRepository. It keeps six providers, and on each get() it asks
 * every one of them for a value and passes the results to the repository constructor in parameter
 * order. Every call therefore yields a new repository.
 */
package fm.dice.venue.profile.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.external.link.branch.BranchUrlBuilder;
import fm.dice.shared.event.data.repository.EventInterestsRepository;
import fm.dice.shared.venue.data.repository.VenueRepository;
import fm.dice.venue.profile.data.network.VenueProfileApi;

import javax.inject.Provider;

public final class VenueProfileRepository_Factory implements Factory<VenueProfileRepository> {
  public final Provider<VenueProfileApi> apiProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<VenueRepository> venueRepositoryProvider;

  public final Provider<EventInterestsRepository> eventRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BranchUrlBuilder> branchUrlBuilderProvider;

  public VenueProfileRepository_Factory(Provider<VenueProfileApi> apiProvider,
      Provider<Moshi> moshiProvider, Provider<VenueRepository> venueRepositoryProvider,
      Provider<EventInterestsRepository> eventRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BranchUrlBuilder> branchUrlBuilderProvider) {
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.branchUrlBuilderProvider = branchUrlBuilderProvider;
  }

  /**
   * Each provider's get() runs once per call, left to right in argument order. Whether values are
   * shared between calls depends on the providers supplied, not on this class.
   */
  @Override
  public final VenueProfileRepository get() {
    return new VenueProfileRepository(apiProvider.get(), moshiProvider.get(), venueRepositoryProvider.get(), eventRepositoryProvider.get(), dispatcherProvider.get(), branchUrlBuilderProvider.get());
  }
}
