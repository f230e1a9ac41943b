/*
 * Builds an EventDetailsRepository from nine providers, one for each constructor argument. Each
 * get() call asks every provider for a value in the order the repository's constructor takes them
 * and passes the values straight through. Whether a dependency is shared or new on each call
 * therefore depends on how the creator of that provider wrapped it. The factory keeps no built
 * instance, so two get() calls construct two repositories.
 */
package fm.dice.event.details.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.event.details.data.network.EventDetailsApiType;
import fm.dice.event.details.presentation.di.SharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;

import javax.inject.Provider;

public final class EventDetailsRepository_Factory implements Factory<EventDetailsRepository> {
  public final Provider<EventDetailsApiType> eventDetailsApiProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<EventRepositoryType> eventRepositoryProvider;

  public final Provider<ArtistRepositoryType> artistRepositoryProvider;

  public final Provider<VenueRepositoryType> venueRepositoryProvider;

  public final Provider<BranchUrlBuilderType> branchUrlBuilderProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * Long-valued preference storage, filled from the shared event-notification-prompt factory that
   * the constructor receives.
   */
  public final Provider<PreferenceStorageType<Long>> eventNotificationPromptPreferenceProvider;

  /**
   * Two parameters are concrete factory classes rather than Provider. Both are stored as
   * providers, so each of those classes must act as a Provider of the matching value.
   */
  public EventDetailsRepository_Factory(Provider<EventDetailsApiType> eventDetailsApiProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<EventRepositoryType> eventRepositoryProvider,
      Provider<ArtistRepositoryType> artistRepositoryProvider,
      Provider<VenueRepositoryType> venueRepositoryProvider,
      BranchUrlBuilder_Factory branchUrlBuilderProvider,
      Provider<DispatcherProviderType> dispatcherProvider, Provider<Moshi> moshiProvider,
      SharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory eventNotificationPromptPreferenceProvider) {
    this.eventDetailsApiProvider = eventDetailsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    // The double cast through raw Provider stores the builder factory under the interface type,
    // which the compiler cannot check. A factory yielding an incompatible type would fail only
    // where the value is later used as a BranchUrlBuilderType.
    this.branchUrlBuilderProvider = (Provider<BranchUrlBuilderType>) (Provider) branchUrlBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.eventNotificationPromptPreferenceProvider = eventNotificationPromptPreferenceProvider;
  }

  @Override
  public final EventDetailsRepository get() {
    // Every provider is resolved on each call, so a provider that builds a new object yields a
    // fresh dependency for each repository.
    return new EventDetailsRepository(eventDetailsApiProvider.get(), userRepositoryProvider.get(), eventRepositoryProvider.get(), artistRepositoryProvider.get(), venueRepositoryProvider.get(), branchUrlBuilderProvider.get(), dispatcherProvider.get(), moshiProvider.get(), eventNotificationPromptPreferenceProvider.get());
  }
}
