/*
 * Runs a SaveArtistViewedUseCase$invoke$2 block, built with this use case and one string, through
 * ff3.P on k64.a. It reports back either the suspension marker or m1f.a. The constructor
 * null-checks only the dispatcher.
 */
package fm.dice.artist.profile.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class SaveArtistViewedUseCase
{
    public final RecentlyViewedRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public SaveArtistViewedUseCase( RecentlyViewedRepository recentlyViewedRepository, CoroutineDispatcherProvider coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.repository = recentlyViewedRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke( String str, gt2 continuation )
    {
        this.dispatcher.getClass();
        Object withContext = ff3.P( k64.a, new SaveArtistViewedUseCase$invoke$2( this, str, null ), continuation );
        // COROUTINE_SUSPENDED must be passed straight back so the caller suspends too. Any other
        // result from ff3.P is dropped, and m1f.a is returned in its place.
        if( withContext == CoroutineSingletons.COROUTINE_SUSPENDED )
        {
            return withContext;
        }
        return m1f.a;
    }

}
