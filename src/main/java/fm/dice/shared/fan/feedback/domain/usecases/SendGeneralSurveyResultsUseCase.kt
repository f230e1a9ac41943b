/*
 * Passes a finished general survey to the feedback repository unchanged, on the default
 * dispatcher.
 */
package fm.dice.shared.fan.feedback.domain.usecases

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.fan.feedback.domain.models.GeneralSurveyResults

class SendGeneralSurveyResultsUseCase(
    private val repository: FanFeedbackRepository,
    private val dispatcher: DispatcherProviderType,
) {

    /**
     * The stars and comment go to the survey with the given backend id.
     */
    suspend operator fun invoke(
        answers: GeneralSurveyResults,
        backendId: String,
    ): Unit = withContext(dispatcher.default) {
        // The answers object goes through as is. The backend id becomes the repository's surveyId,
        // and anything the repository throws reaches the caller.
        repository.sendGeneralSurveyResults(
            results = answers,
            surveyId = backendId,
        )
    }
}
