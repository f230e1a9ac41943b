/*
 * Puts an email and a code into a coroutine block that also receives this instance, so the block
 * can reach authRepository. invoke runs it through ff3.P with k64.a and the caller's continuation.
 */
package fm.dice.login.domain.usecase.otp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class VerifyEmailUseCase {

    public final CoroutineDispatcherProvider dispatcher;
    public final fm.dice.core.auth.repositories.AuthRepository authRepository;

    public VerifyEmailUseCase(final CoroutineDispatcherProvider dispatcher, final fm.dice.core.auth.repositories.AuthRepository authRepository) {
        super();
        this.dispatcher = dispatcher;
        this.authRepository = authRepository;
    }

    public final Object invoke(final String email, final String code, final gt2 continuation) {
        final Object result = ff3.P(k64.a, new VerifyEmailUseCase$invoke$2(this, email, code, null), continuation);
        // Only the suspension marker passes through. Any finished result of the block is dropped
        // and m1f.a is returned in its place, so callers never see a value produced by the block.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : m1f.a;
    }
}
