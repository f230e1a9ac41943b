package fm.dice.shared.fan.feedback.data.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.FeatureSurveyResult;
import unnamed.GeneralSurveyResult;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import com.squareup.moshi.Moshi;

/**
 * Survey operations over FanFeedbackApi. Each method is a suspending call whose work runs in a
 * block passed to withContext with Dispatchers.getIO().
 */
public final class FanFeedbackRepository {
    public final FanFeedbackApi api;
    public final Moshi scope;
    public final DispatcherProviderType dispatcher;

    public FanFeedbackRepository(FanFeedbackApi api, Moshi scope, DispatcherProviderType dispatcher) {
        this.api = api;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public Object getSurveyInfo(Continuation $completion) {
        // getClass throws NullPointerException when dispatcher is null, before any block is
        // created. Every method here opens with this check.
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The result of withContext is returned as is, so callers get either the suspension marker or
        // the block's value.
        return BuildersKt.withContext(Dispatchers.getIO(), new FanFeedbackRepository$getSurveyInfo$2(this, null), $completion);
    }

    public Object sendGeneralSurveyResults(GeneralSurveyResult results, String surveyIdentifier, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new FanFeedbackRepository$sendGeneralSurveyResults$2(results, this, surveyIdentifier, null), $completion);
        // The suspension marker must be passed up unchanged so the caller waits to be resumed.
        // Only a finished call is replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object sendFeatureSurveyResults(FeatureSurveyResult results, String surveyIdentifier, Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new FanFeedbackRepository$sendFeatureSurveyResults$2(results, this, surveyIdentifier, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object optOutFromSurvey(Continuation $completion) {
        dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new FanFeedbackRepository$optOutFromSurvey$2(this, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
