/*
 * Sends social group analytics: an event-added action for a given source screen, an event-clicked
 * action from the group details screen, and batched impressions. eventImpressions is a public list
 * that this class only reads and clears, and syncEventImpressions sends its ids as one
 * event_impression action.
 */
package fm.dice.shared.group.planning.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.analytics.spec.TrackingProperty.ImpressionIds
import fm.dice.analytics.spec.TrackingProperty.SourceScreen

class GroupPlanningTracker(
    val analytics: Analytics,
) {
    val eventImpressions: ArrayList<String> = ArrayList()

    fun trackSocialGroupEventAdded(screen: SourceScreen) {
        analytics.track(TrackingAction.Action("social_group_event_added", listOf(screen), false))
    }

    fun trackEventClicked(eventId: String) {
        analytics.track(
            TrackingAction.Action(
                trackingKey = "event_clicked",
                properties = listOf(
                    SourceScreen.SocialGroupDetails,
                    Flow.SocialGroup,
                    ImpressionIds(listOf(eventId)),
                ),
                false,
            )
        )
    }

    fun syncEventImpressions() {
        // An empty list sends nothing, so repeated syncs with no new impressions do nothing.
        if (eventImpressions.isNotEmpty()) {
            analytics.track(
                TrackingAction.Action(
                    trackingKey = "event_impression",
                    properties = listOf(
                        SourceScreen.SocialGroupDetails,
                        ImpressionIds(impressionIds = eventImpressions.toList()),
                    ),
                    false,
                )
            )
            // Clearing after tracking stops the same ids from being sent twice, and the toList
            // copy keeps the sent ids unaffected by the clear.
            eventImpressions.clear()
        }
    }
}
