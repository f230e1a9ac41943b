package fm.dice.shared.fan.feedback.domain.entities

/**
 * A reason of dissatisfaction ticked or unticked in a feature survey.
 */
data class FeedbackReasonSelectionEntity(
    val reason: String,
    val isSelected: Boolean,
)
