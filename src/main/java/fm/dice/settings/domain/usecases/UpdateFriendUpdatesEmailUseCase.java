/*
 * Applies a boolean setting through a suspending call: invoke captures this instance and the
 * enabled flag in an UpdateFriendUpdatesEmailUseCase$invoke$2 block and runs it through Builders.P
 * with Dispatchers.a.
 */
package fm.dice.settings.domain.usecases;

import fm.dice.core.user.repositories.UserRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class UpdateFriendUpdatesEmailUseCase {
    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public UpdateFriendUpdatesEmailUseCase(UserRepository userRepository, CoroutineDispatcherProvider dispatcher) {
        // A null repository or dispatcher throws NullPointerException here, before either field is
        // assigned.
        userRepository.getClass();
        dispatcher.getClass();

        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(boolean enabled, Continuation continuation) {
        dispatcher.getClass();

        // enabled is fixed into the block when it is created, so each call carries its own value.
        Object result = Builders.P(Dispatchers.a, new UpdateFriendUpdatesEmailUseCase$invoke$2(this, enabled, null), continuation);
        // A suspended call returns the marker for the caller to suspend on; any completed value
        // becomes Unit.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
