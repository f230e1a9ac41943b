/*
 * Packs a phone number and a SmsCodeCallbacks into a coroutine block together with this instance,
 * which gives the block access to the stored AuthRepository. invoke passes the block, k64.a and
 * the caller's continuation to ff3.P and returns that call's result unchanged.
 */
package fm.dice.login.domain.usecase.otp;

import fm.dice.core.auth.repositories.AuthRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.SmsCodeCallbacks;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class RequestNewSmsCodeUseCase {

    public final AuthRepository authRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public RequestNewSmsCodeUseCase(final CoroutineDispatcherProvider dispatcher, final AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String phoneNumber, final SmsCodeCallbacks smsCodeCallbacks, final gt2 continuation) {
        return ff3.P(k64.a, new RequestNewSmsCodeUseCase$invoke$2(this, phoneNumber, smsCodeCallbacks, null), continuation);
    }
}
