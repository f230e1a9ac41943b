/*
 * Sends venue-profile analytics. Event and venue impression ids collect in two public buffers, and
 * each flush method sends its buffer as one batched impression action tagged with the venue
 * profile source screen. The push-notification soft-ask answer is tracked at once.
 */
package fm.dice.venue.profile.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction.Action
import fm.dice.analytics.spec.TrackingProperty.AppPermissions.Push
import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.analytics.spec.TrackingProperty.ImpressionIds
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.VenueProfile
import fm.dice.analytics.spec.TrackingProperty.UserResponse

class VenueProfileTracker(
    val analytics: Analytics
) {
    val sourceScreen = VenueProfile
    val eventImpressionIds = ArrayList<String>()
    val venueImpressionIds = ArrayList<String>()

    fun forceSynchroniseEvents() {
        // An empty buffer sends nothing, so repeated flushes emit no empty impression actions.
        if (eventImpressionIds.isNotEmpty()) {
            // toList copies the buffer, so clearing it after tracking leaves the sent ids intact.
            val impressionIds = ImpressionIds(eventImpressionIds.toList())
            val action = Action("event_impression", listOf<TrackableProperty>(sourceScreen, impressionIds), false)
            analytics.track(action)
            eventImpressionIds.clear()
        }
    }

    fun forceSynchroniseVenues() {
        if (venueImpressionIds.isNotEmpty()) {
            val impressionIds = ImpressionIds(venueImpressionIds.toList())
            val action = Action("event_impression", listOf<TrackableProperty>(sourceScreen, impressionIds), false)
            analytics.track(action)
            venueImpressionIds.clear()
        }
    }

    fun trackEnableNotificationAction(accepted: Boolean) {
        val userResponse = UserResponse(accepted)
        // Whether accepted or declined, the answer is sent immediately and tagged with the
        // follows-venue flow.
        val action = Action("soft_ask", listOf<TrackableProperty>(Push, userResponse, Flow.FollowsVenue), false)
        analytics.track(action)
    }
}
