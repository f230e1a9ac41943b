/*
 * Runs DeleteGroupUseCase$invoke$2, built from this instance and one string, through ff3.P with
 * k64.a and the caller's continuation.
 */
package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class DeleteGroupUseCase {
    public final GroupPlanningRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public DeleteGroupUseCase(GroupPlanningRepository repository, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, gt2 continuation) {
        this.dispatcher.getClass();
        Object result = ff3.P(k64.a, new DeleteGroupUseCase$invoke$2(this, str, null), continuation);
        // A COROUTINE_SUSPENDED result must travel back untouched so the caller suspends. Any
        // finished value is replaced by m1f.a, so the block's own result never reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : m1f.a;
    }
}
