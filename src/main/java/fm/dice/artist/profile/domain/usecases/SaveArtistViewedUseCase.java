package fm.dice.artist.profile.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SaveArtistViewedUseCase
{
    public final RecentlyViewedRepository repository;
    public final DispatcherProviderType dispatcher;

    public SaveArtistViewedUseCase( RecentlyViewedRepository recentlyViewedRepository, DispatcherProviderType coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.repository = recentlyViewedRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * str is handed unchanged to SaveArtistViewedUseCase$invoke$2.
     */
    public final Object invoke( String str, Continuation continuation )
    {
        this.dispatcher.getClass();
        Object withContext = BuildersKt.withContext( Dispatchers.getDefault(), new SaveArtistViewedUseCase$invoke$2( this, str, null ), continuation );
        // The suspension marker must go straight back so the caller suspends. Any other result is
        // dropped and Unit.INSTANCE is returned, so callers never see the block's value.
        if( withContext == CoroutineSingletons.COROUTINE_SUSPENDED )
        {
            return withContext;
        }
        return Unit.INSTANCE;
    }

}
