package fm.dice.shared.fan.feedback.domain.usecases

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.models.FeatureSurveyResults
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class SendFeatureSurveyResultsUseCase(
    private val repository: FanFeedbackRepository,
    private val dispatcher: DispatcherProviderType,
) {

    /**
     * The face goes as its lower-case name ("negative", "neutral", "positive"), the reasons as the
     * keys the caller chose, the comment as given, to the survey with the given id.
     */
    suspend operator fun invoke(
        overallFeedback: EmojiRatingEntity,
        featureRatings: List<String>,
        additionalFeedback: String,
        surveyId: String,
    ): Unit = withContext(dispatcher.default) {
        repository.sendFeatureSurveyResults(
            results = FeatureSurveyResults(
                emojiRating = overallFeedback.name.lowercase(),
                feedbackReasons = featureRatings,
                textFeedback = additionalFeedback,
            ),
            surveyId = surveyId,
        )
    }
}
