/*
 * Dagger factory for ActivityFeedRepository: it holds four providers and, on each get call, pulls
 * one value from each and constructs a new repository without caching it.
 */
package fm.dice.activity.feed.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.activity.feed.data.network.ActivityFeedApi;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class ActivityFeedRepository_Factory implements Factory {
    public final Provider<ActivityFeedApi> activityFeedApiProvider;

    /**
     * Supplies the string preference storage passed as the repository's second constructor
     * argument.
     */
    public final Provider<PreferenceStorageType<String>> feedLastItemIdPreferenceProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public final Provider<Moshi> moshiProvider;

    public ActivityFeedRepository_Factory(Provider<ActivityFeedApi> activityFeedApiProvider,
                                          Provider<PreferenceStorageType<String>> feedLastItemIdPreferenceProvider,
                                          Provider<DispatcherProviderType> dispatcherProvider,
                                          Provider<Moshi> moshiProvider) {
        this.activityFeedApiProvider = activityFeedApiProvider;
        this.feedLastItemIdPreferenceProvider = feedLastItemIdPreferenceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public final Object get() {
        ActivityFeedApi activityFeedApi = activityFeedApiProvider.get();
        PreferenceStorageType<String> feedLastItemIdPreference = feedLastItemIdPreferenceProvider.get();
        DispatcherProviderType dispatchers = dispatcherProvider.get();
        Moshi moshi = moshiProvider.get();
        // Arguments go in the same order as this factory's constructor parameters.
        return new ActivityFeedRepository(activityFeedApi, feedLastItemIdPreference, dispatchers, moshi);
    }
}
