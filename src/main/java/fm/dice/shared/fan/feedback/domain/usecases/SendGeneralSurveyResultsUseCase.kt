package fm.dice.shared.fan.feedback.domain.usecases

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.GeneralSurveyAnswers

class SendGeneralSurveyResultsUseCase(
    private val repository: FanFeedbackRepository,
    private val dispatcher: DispatcherProviderType,
) {

    /**
     * backendId goes to the repository as given. It is never put into the built entity.
     */
    suspend operator fun invoke(
        answers: GeneralSurveyAnswers,
        backendId: String,
    ): Unit = withContext(dispatcher.default) {

        // Built from answers alone, so backendId has no effect on surveyType or the encoded
        // answers.
        val featureSurveyResultsEntity = generalSurveyResultsEntity(answers = answers)

        repository.sendGeneralSurveyResults(
            surveyType = featureSurveyResultsEntity.surveyType,
            backendId = backendId,
            answers = featureSurveyResultsEntity.answers,
        )
    }
}
