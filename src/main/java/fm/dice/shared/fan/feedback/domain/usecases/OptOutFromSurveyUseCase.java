/*
 * Runs the opt-out as a continuation-passing call: a block object built from this use case is
 * passed to ff3.P with k64.a and the caller's continuation, and the call's own value is discarded.
 */
package fm.dice.shared.fan.feedback.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class OptOutFromSurveyUseCase {
    public final FanFeedbackRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public OptOutFromSurveyUseCase(FanFeedbackRepository repository, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public Object invoke(gt2 $completion) {
        dispatcher.getClass();
        Object result = ff3.P(k64.a, new OptOutFromSurveyUseCase$invoke$2(this, null), $completion);
        // The suspension marker is passed straight back so the caller suspends; any completed
        // value becomes m1f.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m1f.a;
    }
}
