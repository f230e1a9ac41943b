/*
 * Exposes survey feedback operations as continuation-passing calls: fetching survey info, sending
 * general or feature survey results, and opting out. Each method null-checks the dispatcher, then
 * packs this repository and its arguments into a block object for that operation and hands it to
 * ff3.P, together with ol3.b and the caller's continuation. Only getSurveyInfo passes that call's
 * value back. The three others return either the suspension marker or m1f.a.
 */
package fm.dice.shared.fan.feedback.data.repositories;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi;
import unnamed.CoroutineDispatcherProvider;
import unnamed.FeatureSurveyResult;
import unnamed.GeneralSurveyResult;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.o59;
import unnamed.ol3;

public final class FanFeedbackRepository {
    public final FanFeedbackApi api;
    public final o59 scope;
    public final CoroutineDispatcherProvider dispatcher;

    public FanFeedbackRepository(FanFeedbackApi api, o59 scope, CoroutineDispatcherProvider dispatcher) {
        this.api = api;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public Object getSurveyInfo(gt2 $completion) {
        // getClass throws NullPointerException when dispatcher is null, so a repository built
        // without a dispatcher fails here, before any block is built.
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        return ff3.P(ol3.b, new FanFeedbackRepository$getSurveyInfo$2(this, null), $completion);
    }

    public Object sendGeneralSurveyResults(GeneralSurveyResult results, String surveyIdentifier, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        Object result = ff3.P(ol3.b, new FanFeedbackRepository$sendGeneralSurveyResults$2(results, this, surveyIdentifier, null), $completion);
        // Kotlin's suspension marker must reach the caller unchanged so that the caller suspends
        // too; any other value is dropped and replaced by m1f.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m1f.a;
    }

    public Object sendFeatureSurveyResults(FeatureSurveyResult results, String surveyIdentifier, gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        Object result = ff3.P(ol3.b, new FanFeedbackRepository$sendFeatureSurveyResults$2(results, this, surveyIdentifier, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m1f.a;
    }

    public Object optOutFromSurvey(gt2 $completion) {
        dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        Object result = ff3.P(ol3.b, new FanFeedbackRepository$optOutFromSurvey$2(this, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m1f.a;
    }
}
