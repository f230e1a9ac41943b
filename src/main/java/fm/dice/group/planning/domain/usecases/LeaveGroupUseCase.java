/*
 * Runs LeaveGroupUseCase$invoke$2, built from this instance and one string, through ff3.P with
 * k64.a and the continuation, and reports only whether that call suspended.
 */
package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class LeaveGroupUseCase {
    public final GroupPlanningRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public LeaveGroupUseCase(GroupPlanningRepository repository, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, gt2 continuation) {
        this.dispatcher.getClass();
        Object result = ff3.P(k64.a, new LeaveGroupUseCase$invoke$2(this, str, null), continuation);
        // Example: COROUTINE_SUSPENDED comes back unchanged, while any finished value, such as a
        // returned object, is swapped for m1f.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : m1f.a;
    }
}
