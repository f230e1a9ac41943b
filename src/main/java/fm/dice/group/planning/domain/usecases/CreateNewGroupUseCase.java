/*
 * Each invoke builds CreateNewGroupUseCase$invoke$2 from this instance and both strings and
 * returns ff3.P's result for k64.a, that block and the continuation.
 */
package fm.dice.group.planning.domain.usecases;

import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class CreateNewGroupUseCase {
    public final GroupPlanningRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public CreateNewGroupUseCase(GroupPlanningRepository repository, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, String str2, gt2 continuation) {
        // getClass() only makes a null dispatcher throw NullPointerException; the provider itself
        // is not passed on.
        this.dispatcher.getClass();
        return ff3.P(k64.a, new CreateNewGroupUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
