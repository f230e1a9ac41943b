package fm.dice.login.domain.usecase.otp;

import fm.dice.core.auth.repositories.AuthRepository;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.OtpCallbacks;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class AuthenticateUserUseCase {

    public final AuthRepository authRepository;
    public final DispatcherProviderType dispatcher;

    public AuthenticateUserUseCase(final DispatcherProviderType dispatcher, final AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Identifier, code and callbacks go to the coroutine block in that order. The block's result,
     * or the suspension marker, is returned as is.
     */
    public final Object invoke(final String identifier, final String code, final OtpCallbacks otpCallbacks, final Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new AuthenticateUserUseCase$invoke$2(this, identifier, code, otpCallbacks, null), continuation);
    }
}
