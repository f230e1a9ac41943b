package fm.dice.community.domain.usecases.artists;

import fm.dice.community.data.repository.artists.ManageArtistsRepository;
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel$fetchSuggestedArtists$1$invokeSuspend$$inlined$flatMapLatest$1;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ObserveSuggestedArtistsUseCase {
    public final ManageArtistsRepository repository;
    public final DispatcherProviderType dispatcher;

    public ObserveSuggestedArtistsUseCase(ManageArtistsRepository repository,
                                          DispatcherProviderType dispatcher) {
        // A null dispatcher fails here with NullPointerException.
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * The continuation parameter's type accepts only the flatMapLatest collector from
     * ManageArtistsViewModel, so that is the one caller this signature allows. refreshArtists is
     * forwarded to the block unchanged.
     */
    public final Object invoke(boolean refreshArtists,
                               ManageArtistsViewModel$fetchSuggestedArtists$1$invokeSuspend$$inlined$flatMapLatest$1 continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(context, new ObserveSuggestedArtistsUseCase$invoke$2(this, refreshArtists, null), continuation);
    }
}
