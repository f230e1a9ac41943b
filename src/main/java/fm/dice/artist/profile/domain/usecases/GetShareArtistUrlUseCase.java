package fm.dice.artist.profile.domain.usecases;

import kotlin.jvm.internal.Intrinsics;

import fm.dice.artist.profile.data.repository.ArtistProfileRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetShareArtistUrlUseCase
{
    public final ArtistProfileRepository repository;
    public final DispatcherProviderType dispatcher;

    /**
     * Only the dispatcher is null-checked; the repository is stored as given.
     */
    public GetShareArtistUrlUseCase( ArtistProfileRepository artistProfileRepository, DispatcherProviderType coroutineDispatcherProvider )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcherProvider, "dispatcher" );
        this.repository = artistProfileRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke( String str, String str2, Continuation continuation )
    {
        this.dispatcher.getClass();
        // Both strings pass unchanged to GetShareArtistUrlUseCase$invoke$2 on Dispatchers.getDefault(), and whatever
        // withContext returns is returned as is.
        return BuildersKt.withContext( Dispatchers.getDefault(), new GetShareArtistUrlUseCase$invoke$2( this, str, str2, null ), continuation );
    }

}
