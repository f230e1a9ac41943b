/*
 * Supplies new FanProfileRepository instances to Dagger by resolving nine providers and passing
 * their values straight to the constructor in field order. No state is kept beyond the provider
 * references, so each get() call asks every provider once and builds a fresh repository.
 */
package fm.dice.fan.profile.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.fan.profile.data.network.FanProfileApiType;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;

import javax.inject.Provider;

public final class FanProfileRepository_Factory implements Factory {

    public final Provider<UserRepositoryType> userRepositoryProvider;
    public final Provider<CommunityRepositoryType> communityRepositoryProvider;
    public final Provider<ArtistRepositoryType> artistRepositoryProvider;
    public final Provider<VenueRepositoryType> venueRepositoryProvider;
    public final Provider<FanProfileApiType> fanProfileApiProvider;
    public final Provider<BranchUrlBuilderType> branchUrlBuilderProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<Moshi> moshiProvider;
    /**
     * Filled from a concrete preference factory object rather than a plain Provider, and read
     * through the Provider interface like the other fields.
     */
    public final Provider<PreferenceStorageType<String>> feedLastItemIdPreferenceProvider;

    /**
     * The first eight parameters are raw Provider values assigned to typed fields without any
     * check. A provider that yields the wrong type therefore passes construction and only throws
     * ClassCastException when get() assigns its value to a typed local.
     */
    public FanProfileRepository_Factory(Provider userRepository, Provider communityRepository, Provider artistRepository, Provider venueRepository, Provider fanProfileApi, Provider branchUrlBuilder, Provider dispatcher, Provider moshi, SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory feedLastItemIdPreference) {
        this.userRepositoryProvider = userRepository;
        this.communityRepositoryProvider = communityRepository;
        this.artistRepositoryProvider = artistRepository;
        this.venueRepositoryProvider = venueRepository;
        this.fanProfileApiProvider = fanProfileApi;
        this.branchUrlBuilderProvider = branchUrlBuilder;
        this.dispatcherProvider = dispatcher;
        this.moshiProvider = moshi;
        this.feedLastItemIdPreferenceProvider = feedLastItemIdPreference;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor-argument order; if one throws, the build stops and
        // the later providers are never asked.
        UserRepositoryType userRepository = userRepositoryProvider.get();
        CommunityRepositoryType communityRepository = communityRepositoryProvider.get();
        ArtistRepositoryType artistRepository = artistRepositoryProvider.get();
        VenueRepositoryType venueRepository = venueRepositoryProvider.get();
        FanProfileApiType fanProfileApi = fanProfileApiProvider.get();
        BranchUrlBuilderType branchUrlBuilder = branchUrlBuilderProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        Moshi moshi = moshiProvider.get();
        PreferenceStorageType<String> feedLastItemIdPreference = feedLastItemIdPreferenceProvider.get();
        // Each resolved value goes to the matching constructor slot, so reordering fields or
        // locals here must keep the constructor's parameter order.
        return new FanProfileRepository(userRepository, communityRepository, artistRepository, venueRepository, fanProfileApi, branchUrlBuilder, dispatcher, moshi, feedLastItemIdPreference);
    }
}
