package fm.dice.shared.fan.feedback.domain.usecases

import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class SendFeatureSurveyResultsUseCase(
    private val repository: FanFeedbackRepository,
    private val dispatcher: DispatcherProviderType,
) {

    suspend operator fun invoke(
        overallFeedback: EmojiRatingEntity,
        featureRatings: List<FeatureRatingEntity>,
        additionalFeedback: String,
        featureType: String,
    ): Unit = withContext(dispatcher.default) {

        val featureSurveyResultsEntity = featureSurveyResultsEntity(

            featureType = featureType,
            overallFeedback = overallFeedback,
            featureRatings = featureRatings,
            additionalFeedback = additionalFeedback,
        )

        // Only surveyType and answers from the built entity are sent. featureType reaches the
        // repository only through them.
        repository.sendFeatureSurveyResults(
            surveyType = featureSurveyResultsEntity.surveyType,
            answers = featureSurveyResultsEntity.answers,
        )
    }
}
