package fm.dice.shared.fan.feedback.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

/**
 * Each call switches to the io dispatcher, so callers can suspend on it from any thread, the main
 * one included, without blocking it. The tree names no address for the survey service; the paths
 * below are this class's own, under the user's API.
 */
class FanFeedbackApi(
    private val baseUrl: BaseUrlType,
    private val repository: HttpRequestFactory,
    private val dispatcher: DispatcherProviderType,
) {

    suspend fun getSurveyInfo() = withContext(dispatcher.io) {
        repository.create(HttpTransition("GET", "${baseUrl.getApi()}v1/users/me/surveys"))
    }

    suspend fun optOutFromSurvey(body: String) = withContext(dispatcher.io) {
        repository.create(HttpTransition("PATCH", "${baseUrl.getApi()}v1/users/me/config/surveys"), body = body)
    }

    /**
     * body is passed through unchanged; this class does no encoding or checking of it.
     */
    suspend fun sendSurveyResults(
        body: String,
        surveyId: String,
    ) = withContext(dispatcher.io) {
        repository.create(HttpTransition("POST", "${baseUrl.getApi()}v1/users/me/surveys/$surveyId/results"), body = body)
    }
}
