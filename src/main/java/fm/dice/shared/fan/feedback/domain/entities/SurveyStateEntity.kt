package fm.dice.shared.fan.feedback.domain.entities

/** Whether a fan feedback survey is to be offered now, and which. */
sealed interface SurveyStateEntity {

    data object None : SurveyStateEntity

    /** survey is the survey's id; source what it asks about. */
    data class SurveyPrompt(val survey: String, val source: SurveyTypeEntity) : SurveyStateEntity
}
