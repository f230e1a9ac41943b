package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class DeleteGroupUseCase {
    public final GroupPlanningRepository repository;
    public final DispatcherProviderType dispatcher;

    public DeleteGroupUseCase(GroupPlanningRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns either the COROUTINE_SUSPENDED marker or Unit.INSTANCE. Only str reaches the block, and no
     * other argument is checked here.
     */
    public final Object invoke(String str, Continuation continuation) {
        // getClass() throws NullPointerException for a missing dispatcher. The block runs with
        // Dispatchers.getDefault().
        this.dispatcher.getClass();
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new DeleteGroupUseCase$invoke$2(this, str, null), continuation);
        // Whatever the block returns is dropped and Unit.INSTANCE is returned instead. Only the suspension
        // marker passes through, so the caller still suspends.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
