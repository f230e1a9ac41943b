/*
 * Puts an email address and an EmailCodeCallbacks into a coroutine block along with this instance,
 * so the block can reach the stored AuthRepository. invoke gives the block, k64.a and the caller's
 * continuation to ff3.P and returns that call's result without changing it.
 */
package fm.dice.login.domain.usecase.otp;

import fm.dice.core.auth.repositories.AuthRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.EmailCodeCallbacks;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class RequestNewEmailCodeUseCase {

    public final AuthRepository authRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public RequestNewEmailCodeUseCase(final CoroutineDispatcherProvider dispatcher, final AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(final String email, final EmailCodeCallbacks emailCodeCallbacks, final gt2 continuation) {
        return ff3.P(k64.a, new RequestNewEmailCodeUseCase$invoke$2(this, email, emailCodeCallbacks, null), continuation);
    }
}
