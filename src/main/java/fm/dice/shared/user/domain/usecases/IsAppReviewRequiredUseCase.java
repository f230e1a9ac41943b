/*
 * Runs the IsAppReviewRequiredUseCase$invoke$2 block, which gets this instance and so
 * userRepository, through ff3.withContext on k64.a.
 */
package fm.dice.shared.user.domain.usecases;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.k64;

public final class IsAppReviewRequiredUseCase {
    public final UserActionsRepository userRepository;

    public final CoroutineDispatcherProvider dispatcher;

    public IsAppReviewRequiredUseCase(UserActionsRepository userRepository, CoroutineDispatcherProvider dispatcher) {
        // A null dispatcher throws NullPointerException here; userRepository is not checked.
        dispatcher.getClass();
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object isAppReviewRequired(Continuation continuation) {
        CoroutineDispatcherProvider currentDispatcher = this.dispatcher;
        currentDispatcher.getClass();
        // The result is whatever ff3.withContext returns for the caller's continuation.
        return ff3.withContext(k64.a, new IsAppReviewRequiredUseCase$invoke$2(this, null), continuation);
    }
}
