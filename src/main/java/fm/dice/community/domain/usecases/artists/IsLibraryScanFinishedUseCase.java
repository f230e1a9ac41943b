package fm.dice.community.domain.usecases.artists;

import fm.dice.community.data.repository.artists.ManageArtistsRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class IsLibraryScanFinishedUseCase {
    public final ManageArtistsRepository repository;
    public final DispatcherProviderType dispatcher;

    public IsLibraryScanFinishedUseCase(ManageArtistsRepository repository,
                                        DispatcherProviderType dispatcher) {
        // A null dispatcher fails here with NullPointerException.
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Runs the block in Dispatchers.getDefault() rather than on DispatchersIo.io, and returns its result or the
     * suspension marker unchanged.
     */
    public final Object invoke(Continuation continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(context, new IsLibraryScanFinishedUseCase$invoke$2(this, null), continuation);
    }
}
