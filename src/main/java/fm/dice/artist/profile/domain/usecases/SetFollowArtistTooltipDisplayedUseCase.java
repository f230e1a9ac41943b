package fm.dice.artist.profile.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import fm.dice.core.preferences.PreferenceStorage;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SetFollowArtistTooltipDisplayedUseCase
{
    public final PreferenceStorage preferences;
    public final DispatcherProviderType dispatcher;

    public SetFollowArtistTooltipDisplayedUseCase( PreferenceStorage preferenceStorage, DispatcherProviderType coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke( Continuation continuation )
    {
        this.dispatcher.getClass();
        // The block always receives true; this use case has no path that passes false.
        Object withContext = BuildersKt.withContext( Dispatchers.getDefault(), new SetFollowArtistTooltipDisplayedUseCase$invoke$2( this, true, null ), continuation );
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Otherwise the block's result
        // is discarded and Unit.INSTANCE returned.
        if( withContext == CoroutineSingletons.COROUTINE_SUSPENDED )
        {
            return withContext;
        }
        return Unit.INSTANCE;
    }

}
