package fm.dice.artist.profile.domain.usecases;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.core.preferences.PreferenceStorage;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class IsFollowArtistTooltipDisplayedUseCase
{
    public final PreferenceStorage preferences;
    public final DispatcherProviderType dispatcher;

    public IsFollowArtistTooltipDisplayedUseCase( PreferenceStorage preferenceStorage, DispatcherProviderType coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * Runs IsFollowArtistTooltipDisplayedUseCase$invoke$2 through withContext on Dispatchers.getDefault() and returns its
     * result unchanged. getClass() throws NullPointerException first if dispatcher is null.
     */
    public final Object invoke( Continuation continuation )
    {
        this.dispatcher.getClass();
        return BuildersKt.withContext( Dispatchers.getDefault(), new IsFollowArtistTooltipDisplayedUseCase$invoke$2( this, null ), continuation );
    }

}
