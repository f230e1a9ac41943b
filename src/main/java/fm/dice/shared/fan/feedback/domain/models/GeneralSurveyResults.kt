package fm.dice.shared.fan.feedback.domain.models

/** A general survey's answers: the number of stars and the comment. */
data class GeneralSurveyResults(
    val starRating: Int,
    val textFeedback: String,
)
