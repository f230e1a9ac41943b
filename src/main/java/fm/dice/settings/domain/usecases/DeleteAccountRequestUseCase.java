package fm.dice.settings.domain.usecases;

import fm.dice.core.user.repositories.UserRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class DeleteAccountRequestUseCase {
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so construction fails
     * before any field is set.
     */
    public DeleteAccountRequestUseCase(UserRepository userRepository, DispatcherProviderType dispatcher) {
        userRepository.getClass();
        dispatcher.getClass();

        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        dispatcher.getClass();

        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new DeleteAccountRequestUseCase$invoke$2(this, null), continuation);
        // The suspension marker must go back to the caller unchanged; once the block has finished,
        // its own result is dropped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
