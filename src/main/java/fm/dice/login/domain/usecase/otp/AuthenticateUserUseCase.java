/*
 * Packs an identifier, a code and an OtpCallbacks into a coroutine block together with this
 * instance, so the block can use the stored AuthRepository. invoke hands that block, k64.a and the
 * caller's continuation to ff3.P and returns that call's result unchanged.
 */
package fm.dice.login.domain.usecase.otp;

import fm.dice.core.auth.repositories.AuthRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.OtpCallbacks;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class AuthenticateUserUseCase {

    public final AuthRepository authRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public AuthenticateUserUseCase(final CoroutineDispatcherProvider dispatcher, final AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String identifier, final String code, final OtpCallbacks otpCallbacks, final gt2 continuation) {
        return ff3.P(k64.a, new AuthenticateUserUseCase$invoke$2(this, identifier, code, otpCallbacks, null), continuation);
    }
}
