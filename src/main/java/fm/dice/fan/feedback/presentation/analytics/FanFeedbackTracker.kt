package fm.dice.fan.feedback.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity

/**
 * The feedback survey's clicks: the face or stars picked and the close button, each with the
 * screen current at the time and the id the survey was opened for.
 */
class FanFeedbackTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    fun trackEmojiRatingClicked(emojiRating: EmojiRatingEntity, sourceId: String) {
        analytics.track(
            TrackingAction.Action(
                "fan_feedback_rating_clicked",
                listOf(currentScreen.value, TrackingProperty.Item(sourceId), rating(emojiRating.name.lowercase())),
            ),
        )
    }

    /** [previousRating] is the rating shown before the click (0 for none), [rating] the one picked. */
    fun trackStarRatingClicked(previousRating: Int, rating: Int) {
        analytics.track(
            TrackingAction.Action(
                "fan_feedback_rating_clicked",
                listOf(currentScreen.value, rating(rating), previousRating(previousRating)),
            ),
        )
    }

    fun trackCloseClicked(sourceId: String) {
        analytics.track(
            TrackingAction.Action("fan_feedback_closed", listOf(currentScreen.value, TrackingProperty.Item(sourceId))),
        )
    }

    private fun rating(value: Any) = object : TrackableProperty {
        override val trackingProperties: Map<String, Any?> = mapOf("rating" to value)
    }

    private fun previousRating(value: Int) = object : TrackableProperty {
        override val trackingProperties: Map<String, Any?> = mapOf("previous_rating" to value)
    }
}
