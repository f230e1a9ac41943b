/*
 * Passes a ZonedDateTime into a coroutine block that also receives this instance and its
 * UserActionsRepository, and runs it through ff3.P with k64.a. A finished block's value is
 * replaced by m1f.a.
 */
package fm.dice.login.domain.usecase.registration;

import java.time.ZonedDateTime;

import fm.dice.shared.user.data.repositories.UserActionsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class CheckMinimumAgeUseCase {

    public final UserActionsRepository userDataRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public CheckMinimumAgeUseCase(final UserActionsRepository userDataRepository, final CoroutineDispatcherProvider dispatcher) {
        super();
        this.userDataRepository = userDataRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final ZonedDateTime zonedDateTime, final gt2 continuation) {
        // The date is the block's first constructor argument and this instance is the second,
        // which is the reverse of the order used by the other blocks here.
        final Object result = ff3.P(k64.a, new CheckMinimumAgeUseCase$invoke$2(zonedDateTime, this, null), continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : m1f.a;
    }
}
