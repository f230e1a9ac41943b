/*
 * Assembles a DiscoveryRepository from nine providers covering analytics, JSON parsing, the
 * discovery API, the event, artist and user-action repositories, a dispatcher, remote config and a
 * stored string preference. The factory keeps only providers. Every get() resolves all nine afresh
 * and passes them straight to the constructor, so sharing or caching depends entirely on the
 * providers supplied.
 */
package fm.dice.discovery.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.discovery.data.network.DiscoveryApiType;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.remoteconfig.domain.repository.RemoteConfigRepositoryType;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory;
import fm.dice.shared.user.domain.UserActionsRepositoryType;

import javax.inject.Provider;

public final class DiscoveryRepository_Factory implements Factory<DiscoveryRepository> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DiscoveryApiType> discoveryApiProvider;

  public final Provider<EventRepositoryType> eventRepositoryProvider;

  public final Provider<ArtistRepositoryType> artistRepositoryProvider;

  public final Provider<UserActionsRepositoryType> userActionsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider;

  /**
   * Holds the string-valued preference for the last feed item id. The constructor accepts only the
   * specific module factory for it, not an arbitrary provider.
   */
  public final Provider<PreferenceStorageType<String>> feedLastItemIdPreferenceProvider;

  /**
   * Parameters map one-to-one onto the fields in the same order. None are checked for null here,
   * so a missing provider surfaces as a NullPointerException when get() runs.
   */
  public DiscoveryRepository_Factory(Provider<Analytics> analyticsProvider,
      Provider<Moshi> moshiProvider, Provider<DiscoveryApiType> discoveryApiProvider,
      Provider<EventRepositoryType> eventRepositoryProvider,
      Provider<ArtistRepositoryType> artistRepositoryProvider,
      Provider<UserActionsRepositoryType> userActionsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<RemoteConfigRepositoryType> remoteConfigRepositoryProvider,
      SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory feedLastItemIdPreferenceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.moshiProvider = moshiProvider;
    this.discoveryApiProvider = discoveryApiProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.feedLastItemIdPreferenceProvider = feedLastItemIdPreferenceProvider;
  }

  @Override
  public DiscoveryRepository get() {
    // Providers are queried left to right in constructor-argument order, so any provider side
    // effects happen in that order. An exception from one provider stops the rest from being
    // called.
    return new DiscoveryRepository(analyticsProvider.get(), moshiProvider.get(), discoveryApiProvider.get(), eventRepositoryProvider.get(), artistRepositoryProvider.get(), userActionsRepositoryProvider.get(), dispatcherProvider.get(), remoteConfigRepositoryProvider.get(), feedLastItemIdPreferenceProvider.get());
  }
}
