/*
 * Builds one of two unrelated objects through a single Dagger factory. The int stored at
 * construction picks which branch runs in get(), and the same three raw providers feed either
 * branch, cast to whatever that branch needs. Each get() resolves the providers again and returns
 * a new instance.
 */
package fm.dice.fan.profile.data.network;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase;
import fm.dice.community.presentation.analytics.artists.ManageFollowingArtistsTracker;
import fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;

import javax.inject.Provider;

/**
 * Shared factory: {@code classId} 0 builds a {@link FanProfileApi}, any other value a {@link FollowedArtistsViewModel}.
 */
public final class FanProfileApi_Factory implements Factory {

    /**
     * Only 0 is tested; every other value, negative included, takes the default branch.
     */
    public final int classId;
    public final Provider httpRequestFactoryProvider;
    public final Provider dispatcherProvider;
    public final Provider baseUrlProvider;

    public FanProfileApi_Factory(Provider httpRequestFactory, Provider dispatcher, Provider baseUrl, int classId) {
        this.classId = classId;
        this.httpRequestFactoryProvider = httpRequestFactory;
        this.dispatcherProvider = dispatcher;
        this.baseUrlProvider = baseUrl;
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0: {
                HttpRequestFactoryType httpRequestFactory = (HttpRequestFactoryType) httpRequestFactoryProvider.get();
                DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
                BaseUrlType baseUrl = (BaseUrlType) baseUrlProvider.get();
                // Arguments go in a different order from the reads: base URL, then request
                // factory, then dispatcher.
                return new FanProfileApi(baseUrl, httpRequestFactory, dispatcher);
            }
            default: {
                // Here the first provider must yield a tracker, the second the followed-artists
                // use case and the third the unfollow use case, or the casts throw
                // ClassCastException.
                ManageFollowingArtistsTracker tracker = (ManageFollowingArtistsTracker) httpRequestFactoryProvider.get();
                GetFollowedArtistsUseCase getFollowedArtistsUseCase = (GetFollowedArtistsUseCase) dispatcherProvider.get();
                UnFollowArtistUseCase unFollowArtistUseCase = (UnFollowArtistUseCase) baseUrlProvider.get();
                return new FollowedArtistsViewModel(tracker, getFollowedArtistsUseCase, unFollowArtistUseCase);
            }
        }
    }
}
