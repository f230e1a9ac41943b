/*
 * Runs the GetIsLoggedInUseCase$invoke$2 block, which receives this instance and so its predicates
 * field, through ff3.withContext on k64.a.
 */
package fm.dice.shared.user.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;

import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.k64;

public final class GetIsLoggedInUseCase {
    public final LoggedInPredicate predicates;

    public final CoroutineDispatcherProvider dispatcher;

    public GetIsLoggedInUseCase(LoggedInPredicate predicates, CoroutineDispatcherProvider dispatcher) {
        // Only dispatcher is null-checked; a null predicates is stored as is.
        dispatcher.getClass();
        this.predicates = predicates;
        this.dispatcher = dispatcher;
    }

    public final Object isLoggedIn(Continuation continuation) {
        CoroutineDispatcherProvider currentDispatcher = this.dispatcher;
        currentDispatcher.getClass();
        return ff3.withContext(k64.a, new GetIsLoggedInUseCase$invoke$2(this, null), continuation);
    }
}
