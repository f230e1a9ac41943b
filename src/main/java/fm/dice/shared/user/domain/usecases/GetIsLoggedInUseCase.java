package fm.dice.shared.user.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;

import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspending login check. The body runs through withContext with Dispatchers.getDefault(), and its result comes back
 * through continuation.
 */
public final class GetIsLoggedInUseCase {
    public final LoggedInPredicate predicates;

    public final DispatcherProviderType dispatcher;

    /**
     * A null dispatcher throws NullPointerException here. predicates is stored without a check.
     */
    public GetIsLoggedInUseCase(LoggedInPredicate predicates, DispatcherProviderType dispatcher) {
        dispatcher.getClass();
        this.predicates = predicates;
        this.dispatcher = dispatcher;
    }

    public final Object isLoggedIn(Continuation continuation) {
        DispatcherProviderType currentDispatcher = this.dispatcher;
        currentDispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetIsLoggedInUseCase$invoke$2(this, null), continuation);
    }
}
