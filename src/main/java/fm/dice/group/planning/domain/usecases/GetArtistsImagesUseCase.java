package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetArtistsImagesUseCase {
    public final GroupPlanningRepository repository;
    public final DispatcherProviderType dispatcher;

    public GetArtistsImagesUseCase(GroupPlanningRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Takes no arguments besides the continuation. The result is either COROUTINE_SUSPENDED or
     * what GetArtistsImagesUseCase$invoke$2 returns.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetArtistsImagesUseCase$invoke$2(this, null), continuation);
    }
}
