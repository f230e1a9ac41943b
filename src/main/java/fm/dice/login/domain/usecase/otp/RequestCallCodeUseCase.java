package fm.dice.login.domain.usecase.otp;

import fm.dice.core.auth.repositories.AuthRepository;

import unnamed.CallCodeCallbacks;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class RequestCallCodeUseCase {

    public final AuthRepository authRepository;
    public final DispatcherProviderType dispatcher;

    public RequestCallCodeUseCase(final DispatcherProviderType dispatcher, final AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * The phone number and callbacks are passed straight to the coroutine block. Whatever it
     * returns, including the suspension marker, reaches the caller unchanged.
     */
    public final Object invoke(final String phoneNumber, final CallCodeCallbacks callCodeCallbacks, final Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new RequestCallCodeUseCase$invoke$2(this, phoneNumber, callCodeCallbacks, null), continuation);
    }
}
