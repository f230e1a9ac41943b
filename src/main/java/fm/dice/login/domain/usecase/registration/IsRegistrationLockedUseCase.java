/*
 * Gives a coroutine block access to a UserActionsRepository. invoke takes no input of its own,
 * builds the block around this instance, and passes it with k64.a and the caller's continuation to
 * ff3.P, returning whatever that call yields.
 */
package fm.dice.login.domain.usecase.registration;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class IsRegistrationLockedUseCase {

    public final UserActionsRepository userDataRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public IsRegistrationLockedUseCase(final UserActionsRepository userDataRepository, final CoroutineDispatcherProvider dispatcher) {
        super();
        this.userDataRepository = userDataRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final gt2 continuation) {
        return ff3.P(k64.a, new IsRegistrationLockedUseCase$invoke$2(this, null), continuation);
    }
}
