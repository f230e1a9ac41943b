package fm.dice.login.domain.usecase.otp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class VerifyEmailUseCase {

    public final DispatcherProviderType dispatcher;
    public final fm.dice.core.auth.repositories.AuthRepository authRepository;

    public VerifyEmailUseCase(final DispatcherProviderType dispatcher, final fm.dice.core.auth.repositories.AuthRepository authRepository) {
        super();
        this.dispatcher = dispatcher;
        this.authRepository = authRepository;
    }

    public final Object invoke(final String email, final String code, final Continuation continuation) {
        final Object result = BuildersKt.withContext(Dispatchers.getDefault(), new VerifyEmailUseCase$invoke$2(this, email, code, null), continuation);
        // Only suspension is passed through. When the block completes, its value is discarded and
        // Unit.INSTANCE is returned, so callers cannot read a verification outcome from this return.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
