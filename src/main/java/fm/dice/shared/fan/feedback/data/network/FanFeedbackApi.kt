package fm.dice.shared.fan.feedback.data.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.NetworkClient

/**
 * Each call switches to the io dispatcher, so callers can suspend on it from any thread, the main
 * one included, without blocking it.
 */
class FanFeedbackApi(
    private val service: NetworkClient,
    private val dispatcher: DispatcherProviderType,
    private val repository: HttpRequestFactory,
) {

    suspend fun getSurveyInfo() = withContext(dispatcher.io) {
        service.fetchSurveyInfo()
    }

    suspend fun optOutFromSurvey(surveyId: String) = withContext(dispatcher.io) {
        service.optOutSurvey(surveyId)
    }

    /**
     * answers is passed through unchanged; this class does no encoding or checking of it.
     */
    suspend fun sendSurveyResults(
        surveyId: String,
        answers: String,
    ) = withContext(dispatcher.io) {
        service.postSurveyResults(
            id = surveyId,
            answers = answers,
        )
    }
}
