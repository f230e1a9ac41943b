/*
 * Runs the artist profile request as a coroutine block. The constructor throws on a null value for
 * any of its three parameters and then stores them. fetchArtistProfile hands DispatchersIo.b, a
 * new ArtistProfileApi$fetchArtistProfile$2 block and the caller's continuation to ff3.P.
 */
package fm.dice.artist.profile.data.network;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class ArtistProfileApi
{
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient service;

    public ArtistProfileApi( NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory )
    {
        Intrinsics.checkNotNullParameter( networkClient, "service" );
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        Intrinsics.checkNotNullParameter( httpRequestFactory, "httpRequestFactory" );
        this.repository = httpRequestFactory;
        this.dispatcher = coroutineDispatcherProvider;
        this.service = networkClient;
    }

    public final Object fetchArtistProfile( String str, double d, double d2, boolean z, gt2 continuation )
    {
        this.dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // The block receives this instance and all four call arguments in their given order, plus
        // null. ff3.P's result goes back to the caller unchanged.
        return ff3.P( DispatchersIo.b, new ArtistProfileApi$fetchArtistProfile$2( this, str, d, d2, z, null ), continuation );
    }

}
