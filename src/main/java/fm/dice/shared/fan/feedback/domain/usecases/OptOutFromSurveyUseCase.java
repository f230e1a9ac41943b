package fm.dice.shared.fan.feedback.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class OptOutFromSurveyUseCase {
    public final FanFeedbackRepository repository;
    public final DispatcherProviderType dispatcher;

    public OptOutFromSurveyUseCase(FanFeedbackRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Opting out happens inside the invoke block, which is run on Dispatchers.getDefault().
     */
    public Object invoke(Continuation $completion) {
        dispatcher.getClass();
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new OptOutFromSurveyUseCase$invoke$2(this, null), $completion);
        // The suspension marker has to go up unchanged. A finished call always returns Unit.INSTANCE, so
        // callers never see the block's own value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
