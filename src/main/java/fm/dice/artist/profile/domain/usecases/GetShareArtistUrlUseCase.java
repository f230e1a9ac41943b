/*
 * Runs a GetShareArtistUrlUseCase$invoke$2 block, given this use case and two strings, through
 * ff3.P with k64.a, and returns the result unchanged. The constructor null-checks only the
 * dispatcher, so a null repository is stored without a check.
 */
package fm.dice.artist.profile.domain.usecases;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.artist.profile.data.repository.ArtistProfileRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetShareArtistUrlUseCase
{
    public final ArtistProfileRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetShareArtistUrlUseCase( ArtistProfileRepository artistProfileRepository, CoroutineDispatcherProvider coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.repository = artistProfileRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke( String str, String str2, gt2 continuation )
    {
        this.dispatcher.getClass();
        // A fresh block is built on every call, and its last argument is null.
        return ff3.P( k64.a, new GetShareArtistUrlUseCase$invoke$2( this, str, str2, null ), continuation );
    }

}
