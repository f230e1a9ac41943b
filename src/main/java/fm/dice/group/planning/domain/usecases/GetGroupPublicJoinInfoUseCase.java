/*
 * Keeps the group-planning repository, a LoggedInPredicate, a dispatcher provider and Android
 * resources. invoke wraps this instance and one string in GetGroupPublicJoinInfoUseCase$invoke$2
 * and returns ff3.P's result for k64.a, that block and the continuation.
 */
package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetGroupPublicJoinInfoUseCase {
    public final GroupPlanningRepository repository;
    /**
     * Unlike the details and join use cases, no user repository or analytics is held here; the
     * predicate is the only other collaborator.
     */
    public final LoggedInPredicate predicates;
    public final CoroutineDispatcherProvider dispatcher;
    public final Resources resources;

    public GetGroupPublicJoinInfoUseCase(GroupPlanningRepository repository, LoggedInPredicate predicates, CoroutineDispatcherProvider dispatcher, Resources resources) {
        this.repository = repository;
        this.predicates = predicates;
        this.dispatcher = dispatcher;
        this.resources = resources;
    }

    public final Object invoke(String str, gt2 continuation) {
        this.dispatcher.getClass();
        return ff3.P(k64.a, new GetGroupPublicJoinInfoUseCase$invoke$2(this, str, null), continuation);
    }
}
