/*
 * Runs an IsFollowArtistTooltipDisplayedUseCase$invoke$2 block through ff3.P on k64.a and returns
 * that result unchanged. The block holds this use case and, with it, the stored PreferenceStorage.
 * The constructor null-checks only the dispatcher.
 */
package fm.dice.artist.profile.domain.usecases;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.core.preferences.PreferenceStorage;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class IsFollowArtistTooltipDisplayedUseCase
{
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider dispatcher;

    public IsFollowArtistTooltipDisplayedUseCase( PreferenceStorage preferenceStorage, CoroutineDispatcherProvider coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke( gt2 continuation )
    {
        this.dispatcher.getClass();
        // A new block is made on each call, so this class carries no state between calls.
        return ff3.P( k64.a, new IsFollowArtistTooltipDisplayedUseCase$invoke$2( this, null ), continuation );
    }

}
