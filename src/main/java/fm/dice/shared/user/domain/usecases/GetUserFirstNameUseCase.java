/*
 * Runs the GetUserFirstNameUseCase$invoke$2 block, given this instance and thus predicates and
 * userRepository, through ff3.withContext on k64.a, returning that call's result to the caller.
 */
package fm.dice.shared.user.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.user.repositories.UserRepository;

import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.k64;

public final class GetUserFirstNameUseCase {
    public final LoggedInPredicate predicates;

    public final UserRepository userRepository;

    public final CoroutineDispatcherProvider dispatcher;

    public GetUserFirstNameUseCase(LoggedInPredicate predicates, UserRepository userRepository, CoroutineDispatcherProvider dispatcher) {
        // A null userRepository or dispatcher throws NullPointerException here; predicates is
        // stored unchecked.
        userRepository.getClass();
        dispatcher.getClass();
        this.predicates = predicates;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object getFirstName(Continuation continuation) {
        CoroutineDispatcherProvider currentDispatcher = this.dispatcher;
        currentDispatcher.getClass();
        // The caller's continuation is passed straight to ff3.withContext.
        return ff3.withContext(k64.a, new GetUserFirstNameUseCase$invoke$2(this, null), continuation);
    }
}
