/*
 * Runs a SetFollowArtistTooltipDisplayedUseCase$invoke$2 block, built with this use case and the
 * constant true, through ff3.P on k64.a, so a caller cannot pass another value. The constructor
 * null-checks only the dispatcher, not the PreferenceStorage.
 */
package fm.dice.artist.profile.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import fm.dice.core.preferences.PreferenceStorage;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class SetFollowArtistTooltipDisplayedUseCase
{
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider dispatcher;

    public SetFollowArtistTooltipDisplayedUseCase( PreferenceStorage preferenceStorage, CoroutineDispatcherProvider coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke( gt2 continuation )
    {
        this.dispatcher.getClass();
        Object withContext = ff3.P( k64.a, new SetFollowArtistTooltipDisplayedUseCase$invoke$2( this, true, null ), continuation );
        // Returning the suspension marker as is lets the caller suspend. If ff3.P completes
        // without suspending, its value is discarded and m1f.a is returned.
        if( withContext == CoroutineSingletons.COROUTINE_SUSPENDED )
        {
            return withContext;
        }
        return m1f.a;
    }

}
