/*
 * Gathers a push-token use case, the user repository and a RegistrationDeviceInfo for a coroutine
 * block that receives this instance plus every user-supplied field. invoke runs the block through
 * ff3.P with k64.a and the caller's continuation.
 */
package fm.dice.login.domain.usecase.registration;

import java.time.ZonedDateTime;

import fm.dice.core.user.repositories.UserRepository;
import fm.dice.push.domain.usecase.GetPushTokenUseCase;

import unnamed.CoroutineDispatcherProvider;
import unnamed.RegistrationDeviceInfo;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class RegisterUseCase {

    public final GetPushTokenUseCase pushRegistrationUseCase;
    public final UserRepository userRepository;
    public final RegistrationDeviceInfo deviceInfo;
    public final CoroutineDispatcherProvider dispatcher;

    public RegisterUseCase(final GetPushTokenUseCase pushRegistrationUseCase, final UserRepository userRepository, final RegistrationDeviceInfo deviceInfo, final CoroutineDispatcherProvider dispatcher) {
        super();
        this.pushRegistrationUseCase = pushRegistrationUseCase;
        this.userRepository = userRepository;
        this.deviceInfo = deviceInfo;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String firstName, final String lastName, final String email, final ZonedDateTime dateOfBirth, final boolean emailOptIn, final boolean smsOptIn, final gt2 continuation) {
        // The block's constructor takes the fields in a different order than invoke does:
        // emailOptIn, smsOptIn, email, firstName, lastName, dateOfBirth. Any change to either
        // signature must keep each value in its matching slot, since the three strings share a
        // type and would compile if swapped.
        return ff3.P(k64.a, new RegisterUseCase$invoke$2(this, emailOptIn, smsOptIn, email, firstName, lastName, dateOfBirth, null), continuation);
    }
}
