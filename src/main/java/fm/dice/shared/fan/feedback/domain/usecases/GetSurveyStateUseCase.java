/*
 * Hands a block object built from this use case, which holds the survey repository, to ff3.P along
 * with k64.a and the caller's continuation.
 */
package fm.dice.shared.fan.feedback.domain.usecases;

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;
import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetSurveyStateUseCase {
    public final FanFeedbackRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetSurveyStateUseCase(FanFeedbackRepository repository, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public Object invoke(gt2 $completion) {
        dispatcher.getClass();
        // The value from ff3.P, including the suspension marker, is returned unchanged, unlike
        // OptOutFromSurveyUseCase, which replaces a completed value with m1f.a.
        return ff3.P(k64.a, new GetSurveyStateUseCase$invoke$2(this, null), $completion);
    }
}
