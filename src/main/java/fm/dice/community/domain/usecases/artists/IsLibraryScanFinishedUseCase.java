/*
 * Use case for the library-scan check. invoke builds a block holding this, which gives it the
 * ManageArtistsRepository. It passes that block and the caller's continuation to
 * Builders.withContext in the context k64.a and returns that result.
 */
package fm.dice.community.domain.usecases.artists;

import fm.dice.community.data.repository.artists.ManageArtistsRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;

public final class IsLibraryScanFinishedUseCase {
    public final ManageArtistsRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public IsLibraryScanFinishedUseCase(ManageArtistsRepository repository,
                                        CoroutineDispatcherProvider dispatcher) {
        // Only dispatcher is null-checked; a null repository is accepted and stored.
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(gt2 continuation) {
        dispatcher.getClass();
        bp3 context = k64.a;
        return Builders.withContext(context, new IsLibraryScanFinishedUseCase$invoke$2(this, null), continuation);
    }
}
