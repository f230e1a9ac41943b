package fm.dice.shared.fan.feedback.domain.models

/** A feature survey's answers as they are sent: the emoji's key, the chosen reasons' keys and the comment. */
data class FeatureSurveyResults(
    val emojiRating: String,
    val feedbackReasons: List<String>,
    val textFeedback: String,
)
