package fm.dice.shared.fan.feedback.domain.usecases;

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the survey state through the repository, with the block run on Dispatchers.getDefault().
 */
public final class GetSurveyStateUseCase {
    public final FanFeedbackRepository repository;
    public final DispatcherProviderType dispatcher;

    public GetSurveyStateUseCase(FanFeedbackRepository repository, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public Object invoke(Continuation $completion) {
        // Throws NullPointerException when dispatcher is null.
        dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetSurveyStateUseCase$invoke$2(this, null), $completion);
    }
}
