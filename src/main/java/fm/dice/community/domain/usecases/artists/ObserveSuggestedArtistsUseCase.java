/*
 * Use case for suggested artists. invoke wraps this and the refreshArtists flag in a block, runs
 * it through Builders.withContext in the context k64.a, and returns that call's result unchanged.
 */
package fm.dice.community.domain.usecases.artists;

import fm.dice.community.data.repository.artists.ManageArtistsRepository;
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel$fetchSuggestedArtists$1$invokeSuspend$$inlined$flatMapLatest$1;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.k64;

public final class ObserveSuggestedArtistsUseCase {
    public final ManageArtistsRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public ObserveSuggestedArtistsUseCase(ManageArtistsRepository repository,
                                          CoroutineDispatcherProvider dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * The continuation parameter has the ManageArtistsViewModel suggested-artists flatMapLatest
     * type, so invoke can only be called from a caller of that type unless the signature changes.
     */
    public final Object invoke(boolean refreshArtists,
                               ManageArtistsViewModel$fetchSuggestedArtists$1$invokeSuspend$$inlined$flatMapLatest$1 continuation) {
        dispatcher.getClass();
        bp3 context = k64.a;
        return Builders.withContext(context, new ObserveSuggestedArtistsUseCase$invoke$2(this, refreshArtists, null), continuation);
    }
}
