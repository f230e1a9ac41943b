package fm.dice.shared.artist.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Field names don't follow the types: repository holds the HttpRequestFactory and service holds
 * the BaseUrlType. Constructor argument order also differs from field order.
 */
public final class ArtistApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType scope;
    public final BaseUrlType service;

    public ArtistApi(BaseUrlType networkClient, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        this.repository = httpRequestFactory;
        this.scope = coroutineDispatcherProvider;
        this.service = networkClient;
    }

    public final Object fetchFollowingArtists(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ArtistApi$fetchFollowingArtists$2(this, null), continuation);
    }

    /**
     * The string goes to the block as given. This method does no null or empty check.
     */
    public final Object followArtists(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ArtistApi$followArtists$2(this, str, null), continuation);
    }

    public final Object unFollowArtist(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ArtistApi$unFollowArtist$2(this, str, null), continuation);
    }
}
