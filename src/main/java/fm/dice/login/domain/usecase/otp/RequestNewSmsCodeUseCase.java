package fm.dice.login.domain.usecase.otp;

import fm.dice.core.auth.repositories.AuthRepository;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.SmsCodeCallbacks;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class RequestNewSmsCodeUseCase {

    public final AuthRepository authRepository;
    public final DispatcherProviderType dispatcher;

    public RequestNewSmsCodeUseCase(final DispatcherProviderType dispatcher, final AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Phone number and callbacks go to the coroutine block in that order. Its result, or the
     * suspension marker, is returned to the caller unchanged.
     */
    public final Object invoke(final String phoneNumber, final SmsCodeCallbacks smsCodeCallbacks, final Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new RequestNewSmsCodeUseCase$invoke$2(this, phoneNumber, smsCodeCallbacks, null), continuation);
    }
}
