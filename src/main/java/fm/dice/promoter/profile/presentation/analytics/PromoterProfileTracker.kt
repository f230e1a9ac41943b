/*
 * Reports promoter-profile analytics: callers add event impression ids to a shared list, and
 * forceSynchronise sends them as one event_impression action and then empties the list, so an
 * empty list sends nothing.
 */
package fm.dice.promoter.profile.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

class PromoterProfileTracker(private val analytics: Analytics) {

    val eventImpressionIds = ArrayList<String>()
    private val sourceScreen: TrackingProperty.SourceScreen.PromoterProfile = TrackingProperty.SourceScreen.PromoterProfile

    fun forceSynchronise() {
        if (eventImpressionIds.isNotEmpty()) {
            // toList copies the ids, so the clear below cannot empty the list already handed to
            // the property.
            val impressionIdsProperty = TrackingProperty.ImpressionIds(eventImpressionIds.toList())
            analytics.track(TrackingAction.Action("event_impression", listOf(sourceScreen, impressionIdsProperty), false))
            eventImpressionIds.clear()
        }
    }

    /**
     * isEnable is sent as the user's answer to the push soft ask in the follows-promoter flow.
     */
    fun trackEnableNotificationAction(isEnable: Boolean) {
        analytics.track(
            TrackingAction.Action(
                "soft_ask",
                listOf(
                    TrackingProperty.AppPermissions.Push,
                    TrackingProperty.UserResponse(isEnable),
                    TrackingProperty.Flow.FollowsPromoter
                ),
                false
            )
        )
    }
}
