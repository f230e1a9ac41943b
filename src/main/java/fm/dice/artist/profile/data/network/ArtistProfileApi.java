package fm.dice.artist.profile.data.network;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the injected client, dispatcher provider and request factory. The request factory is
 * stored in the field named repository.
 */
public final class ArtistProfileApi
{
    public final HttpRequestFactory repository;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType service;

    public ArtistProfileApi( BaseUrlType networkClient, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory )
    {
        Intrinsics.checkNotNullParameter( networkClient, "service" );
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        Intrinsics.checkNotNullParameter( httpRequestFactory, "httpRequestFactory" );
        this.repository = httpRequestFactory;
        this.dispatcher = coroutineDispatcherProvider;
        this.service = networkClient;
    }

    /**
     * The id, both doubles and the flag are handed unchanged to
     * ArtistProfileApi$fetchArtistProfile$2, which runs through withContext on Dispatchers.getIO().
     */
    public final Object fetchArtistProfile( String str, double d, double d2, boolean z, Continuation continuation )
    {
        // getClass() throws NullPointerException here if dispatcher is null, before any work is
        // started.
        this.dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext( Dispatchers.getIO(), new ArtistProfileApi$fetchArtistProfile$2( this, str, d, d2, z, null ), continuation );
    }

}
