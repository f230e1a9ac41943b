/*
 * With no input but the continuation, invoke builds GetArtistsImagesUseCase$invoke$2 around this
 * instance, which gives it the repository, and returns ff3.P's result for k64.a and that block.
 */
package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetArtistsImagesUseCase {
    public final GroupPlanningRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetArtistsImagesUseCase(GroupPlanningRepository repository, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(gt2 continuation) {
        // getClass() makes a null dispatcher fail early.
        this.dispatcher.getClass();
        return ff3.P(k64.a, new GetArtistsImagesUseCase$invoke$2(this, null), continuation);
    }
}
