package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class CreateNewGroupUseCase {
    public final GroupPlanningRepository repository;
    public final DispatcherProviderType dispatcher;

    public CreateNewGroupUseCase(GroupPlanningRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Follows the suspend calling convention: returns CoroutineSingletons.COROUTINE_SUSPENDED or
     * the block's result. str and str2 are passed into the block unchanged.
     */
    public final Object invoke(String str, String str2, Continuation continuation) {
        // getClass() throws NullPointerException when no dispatcher was injected. The block itself
        // is launched with Dispatchers.getDefault(), not with a value read from the provider.
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new CreateNewGroupUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
