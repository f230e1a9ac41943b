package fm.dice.login.domain.usecase.otp;

import fm.dice.core.auth.repositories.AuthRepository;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.EmailCodeCallbacks;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class RequestNewEmailCodeUseCase {

    public final AuthRepository authRepository;
    public final DispatcherProviderType dispatcher;

    public RequestNewEmailCodeUseCase(final DispatcherProviderType dispatcher, final AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Email and callbacks are handed to the coroutine block in that order. Its result or
     * suspension marker is returned without change.
     */
    public final Object invoke(final String email, final EmailCodeCallbacks emailCodeCallbacks, final Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new RequestNewEmailCodeUseCase$invoke$2(this, email, emailCodeCallbacks, null), continuation);
    }
}
