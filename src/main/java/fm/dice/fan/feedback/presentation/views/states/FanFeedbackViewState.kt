/*
 * Models the fan feedback screen as either a survey in progress or a confirmation afterwards.
 * General surveys carry a star rating. Feature surveys carry an optional emoji rating, per-reason
 * selection flags and the survey type. A confirmation is either a completed survey or an opt-out.
 */
package fm.dice.fan.feedback.presentation.views.states

import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.entities.SurveyTypeEntity

internal sealed class FanFeedbackViewState {
    /**
     * Every survey variant exposes the sheet-expansion flag, so it can be read without checking
     * the subtype.
     */
    internal sealed class Survey : FanFeedbackViewState() {
        abstract val isSheetExpanded: Boolean

        internal data class General(
            override val isSheetExpanded: Boolean,
            val starRating: Int,
        ) : Survey()

        internal data class Feature(
            override val isSheetExpanded: Boolean,
            val emojiRating: EmojiRatingEntity?,
            val reasons: Map<String, Boolean>,
            val surveyType: SurveyTypeEntity,
        ) : Survey()
    }

    internal sealed class Confirmation : FanFeedbackViewState() {
        internal data class SurveyCompleted(
            val name: String,
            val isFeatureSurvey: Boolean,
        ) : Confirmation()

        internal data object OptOut : Confirmation()
    }
}
