/*
 * Moves fan survey data between domain models and the fan feedback API, running every call on the
 * IO dispatcher taken from the injected provider. Reading parses the response body with Moshi into
 * an envelope and maps it to SurveyInfo, filling defaults for absent fields. Each write builds an
 * envelope from domain values, serializes it to a JSON string and passes that string as the
 * request body. Calls share no state beyond the injected API, Moshi instance and dispatcher
 * provider.
 */
package fm.dice.shared.fan.feedback.data.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.fan.feedback.data.envelopes.FeatureSurveyResultsEnvelope
import fm.dice.shared.fan.feedback.data.envelopes.GeneralSurveyResultsEnvelope
import fm.dice.shared.fan.feedback.data.envelopes.SurveyInfoEnvelope
import fm.dice.shared.fan.feedback.data.envelopes.SurveyOptOutEnvelope
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi
import fm.dice.shared.fan.feedback.domain.models.FeatureSurveyResults
import fm.dice.shared.fan.feedback.domain.models.GeneralSurveyResults
import unnamed.SurveyInfo
import kotlinx.coroutines.withContext

public class FanFeedbackRepository(
    private val fanFeedbackApi: FanFeedbackApi,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProviderType,
) {
    public suspend fun getSurveyInfo(): SurveyInfo = withContext(dispatcherProvider.io) {
        val surveyInfoResponse = fanFeedbackApi.getSurveyInfo()
        // Moshi's fromJson returns null when the body is the JSON literal null; that case throws
        // rather than yielding a default SurveyInfo.
        val surveyInfoEnvelope = moshi.adapter(SurveyInfoEnvelope::class.java).fromJson(surveyInfoResponse.body)
            ?: throw IllegalArgumentException("Required value was null.")
        // A missing id and event name become empty strings and a missing type becomes "general",
        // so callers never receive nulls for these three fields.
        SurveyInfo(
            surveyInfoEnvelope.surveyId?.toString() ?: "",
            surveyInfoEnvelope.isSurveyTriggered,
            surveyInfoEnvelope.surveyType ?: "general",
            surveyInfoEnvelope.eventName ?: "",
        )
    }

    /**
     * The opt-in is needed for the reified adapter<T>() extension, which is marked experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    public suspend fun optOutFromSurvey() {
        withContext(dispatcherProvider.io) {
            // The envelope's only constructor argument is false, serialized and sent as the raw
            // body.
            fanFeedbackApi.optOutFromSurvey(
                body = moshi.adapter<SurveyOptOutEnvelope>().toJson(
                    SurveyOptOutEnvelope(false),
                ),
            )
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    public suspend fun sendFeatureSurveyResults(
        results: FeatureSurveyResults,
        surveyId: String,
    ) {
        withContext(dispatcherProvider.io) {
            // Feature and general results share this endpoint keyed by surveyId; only the envelope
            // shape differs.
            fanFeedbackApi.sendSurveyResults(
                body = moshi.adapter<FeatureSurveyResultsEnvelope>().toJson(
                    FeatureSurveyResultsEnvelope(
                        emojiRating = results.emojiRating,
                        feedbackReasons = results.feedbackReasons,
                        textFeedback = results.textFeedback,
                    ),
                ),
                surveyId = surveyId,
            )
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    public suspend fun sendGeneralSurveyResults(
        results: GeneralSurveyResults,
        surveyId: String,
    ) {
        withContext(dispatcherProvider.io) {
            // General results carry a star rating instead of an emoji rating and reasons.
            fanFeedbackApi.sendSurveyResults(
                body = moshi.adapter<GeneralSurveyResultsEnvelope>().toJson(
                    GeneralSurveyResultsEnvelope(
                        starRating = results.starRating,
                        textFeedback = results.textFeedback,
                    ),
                ),
                surveyId = surveyId,
            )
        }
    }
}
