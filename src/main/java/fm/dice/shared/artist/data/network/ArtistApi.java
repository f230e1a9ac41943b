/*
 * Wraps artist follow requests as suspendable calls. Each of the three methods builds a block that
 * holds this instance, plus the artist string for follow and unfollow. It passes that block to
 * ff3.P with ol3.b and the caller's continuation and returns the outcome unchanged. The request
 * factory, dispatcher provider and network client are fixed at construction and are reachable from
 * those blocks.
 */
package fm.dice.shared.artist.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;

public final class ArtistApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider scope;
    public final NetworkClient service;

    public ArtistApi(NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        this.repository = httpRequestFactory;
        this.scope = coroutineDispatcherProvider;
        this.service = networkClient;
    }

    public final Object fetchFollowingArtists(gt2 continuation) {
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new ArtistApi$fetchFollowingArtists$2(this, null), continuation);
    }

    public final Object followArtists(String str, gt2 continuation) {
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new ArtistApi$followArtists$2(this, str, null), continuation);
    }

    public final Object unFollowArtist(String str, gt2 continuation) {
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new ArtistApi$unFollowArtist$2(this, str, null), continuation);
    }
}
