/*
 * Passes a phone number, a country code and a date of birth into a coroutine block that also
 * receives this instance, so the block can use the stored UserRepository. invoke hands it, k64.a
 * and the caller's continuation to ff3.P and returns that result unchanged.
 */
package fm.dice.login.domain.usecase.registration;

import java.time.ZonedDateTime;

import fm.dice.core.user.repositories.UserRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class UpdateUserPhoneNumberUseCase {

    public final UserRepository userRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public UpdateUserPhoneNumberUseCase(final UserRepository userRepository, final CoroutineDispatcherProvider dispatcher) {
        super();
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String phoneNumber, final String countryCode, final ZonedDateTime dateOfBirth, final gt2 continuation) {
        return ff3.P(k64.a, new UpdateUserPhoneNumberUseCase$invoke$2(this, phoneNumber, countryCode, dateOfBirth, null), continuation);
    }
}
