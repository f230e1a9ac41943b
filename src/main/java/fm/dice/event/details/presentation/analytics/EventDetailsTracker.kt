package fm.dice.event.details.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

/**
 * The event details screens' tracker: the view models send their own actions through analytics,
 * and the two below through these helpers.
 */
class EventDetailsTracker(val analytics: Analytics) {

    fun trackClaimCodeClicked(eventId: String) {
        analytics.track(TrackingAction.Action("claim_code_clicked", listOf(TrackingProperty.EventId(eventId))))
    }

    fun trackEventDetailsDislikePromptViewed(eventId: String) {
        analytics.track(TrackingAction.Action("event_details_dislike_prompt_viewed", listOf(TrackingProperty.EventId(eventId))))
    }
}
