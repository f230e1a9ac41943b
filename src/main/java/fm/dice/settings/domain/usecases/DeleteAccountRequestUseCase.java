/*
 * Runs an account-deletion request as a suspending call: invoke passes a
 * DeleteAccountRequestUseCase$invoke$2 block, given this instance, to Builders.P with
 * Dispatchers.a, and reports completion as Unit.a.
 */
package fm.dice.settings.domain.usecases;

import fm.dice.core.user.repositories.UserRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class DeleteAccountRequestUseCase {
    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public DeleteAccountRequestUseCase(UserRepository userRepository, CoroutineDispatcherProvider dispatcher) {
        // Calling getClass() on a null argument throws NullPointerException, so a missing
        // dependency fails at construction rather than on first use.
        userRepository.getClass();
        dispatcher.getClass();

        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        dispatcher.getClass();

        Object result = Builders.P(Dispatchers.a, new DeleteAccountRequestUseCase$invoke$2(this, null), continuation);
        // The suspension marker is handed back unchanged so the caller suspends; a finished result
        // is dropped in favour of Unit.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
