/*
 * Carries a phone number and a country code into a coroutine block that also receives this
 * instance, so the block can reach both the AuthRepository and the FormatPhoneNumberUseCase.
 * invoke hands it, k64.a and the caller's continuation to ff3.P.
 */
package fm.dice.login.domain.usecase.phone;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetOneTimePasswordUseCase {

    public final AuthRepository authRepository;
    public final FormatPhoneNumberUseCase phoneNumberUseCase;
    public final CoroutineDispatcherProvider dispatcher;

    public GetOneTimePasswordUseCase(final AuthRepository authRepository, final FormatPhoneNumberUseCase phoneNumberUseCase, final CoroutineDispatcherProvider dispatcher) {
        super();
        this.authRepository = authRepository;
        this.phoneNumberUseCase = phoneNumberUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * Both strings go into the block exactly as given, because no formatting or validation happens
     * in this method itself.
     */
    public final Object invoke(final String phoneNumber, final String countryCode, final gt2 continuation) {
        return ff3.P(k64.a, new GetOneTimePasswordUseCase$invoke$2(this, phoneNumber, countryCode, null), continuation);
    }
}
