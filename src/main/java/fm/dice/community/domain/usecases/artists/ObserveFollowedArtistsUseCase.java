package fm.dice.community.domain.usecases.artists;

import fm.dice.shared.artist.data.repository.ArtistRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ObserveFollowedArtistsUseCase {
    public final DispatcherProviderType dispatcher;
    public final ArtistRepository repository;

    public ObserveFollowedArtistsUseCase(DispatcherProviderType coroutineDispatcherProvider,
                                         ArtistRepository artistRepository) {
        // getClass() on both arguments makes a null provider or repository fail at construction
        // with NullPointerException.
        coroutineDispatcherProvider.getClass();
        artistRepository.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.repository = artistRepository;
    }

    /**
     * The block runs in Dispatchers.getDefault(); its result or the suspension marker is returned as is.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new ObserveFollowedArtistsUseCase$invoke$2(this, null), continuation);
    }
}
