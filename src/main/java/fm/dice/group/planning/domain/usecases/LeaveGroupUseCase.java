package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class LeaveGroupUseCase {
    public final GroupPlanningRepository repository;
    public final DispatcherProviderType dispatcher;

    public LeaveGroupUseCase(GroupPlanningRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns COROUTINE_SUSPENDED or Unit.INSTANCE, never the block's own result.
     */
    public final Object invoke(String str, Continuation continuation) {
        this.dispatcher.getClass();
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new LeaveGroupUseCase$invoke$2(this, str, null), continuation);
        // Only the suspension marker is passed through. Any value the block produces is replaced
        // by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
