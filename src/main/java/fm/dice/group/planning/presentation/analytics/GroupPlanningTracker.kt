/*
 * Sends group-planning analytics through Analytics. Impression ids build up in a shared list and
 * go out as one "event_impression" action when syncEventImpressions runs. Clicks and event
 * additions are tracked right away.
 */
package fm.dice.group.planning.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

class GroupPlanningTracker(val analytics: Analytics) {

    /**
     * Buffer of pending impression ids; duplicates are kept as added.
     */
    val eventImpressions = arrayListOf<String>()

    /**
     * Sends all buffered ids in a single action, then clears the buffer. With an empty buffer
     * nothing is tracked. The toList copy is passed so that clearing afterward does not empty the
     * sent property.
     */
    fun syncEventImpressions() {
        if (eventImpressions.isNotEmpty()) {
            analytics.track(
                TrackingAction.Action(
                    "event_impression",
                    listOf(
                        TrackingProperty.SourceScreen.SocialGroupDetails,
                        TrackingProperty.ImpressionIds(eventImpressions.toList())
                    ),
                    false
                )
            )
            eventImpressions.clear()
        }
    }

    /**
     * With a null impressionId, the third entry in the property list is null rather than left out.
     */
    fun trackEventClicked(eventImpressionId: String?) {
        analytics.track(
            TrackingAction.Action(
                "event_clicked",
                listOf(
                    TrackingProperty.SourceScreen.SocialGroupDetails,
                    TrackingProperty.Flow.SocialGroup,
                    eventImpressionId?.let { TrackingProperty.ImpressionIds(listOf(it)) }
                ),
                false
            )
        )
    }

    /**
     * The caller picks the source screen; no flow or impression properties are attached.
     */
    fun trackSocialGroupEventAdded(sourceScreen: TrackingProperty.SourceScreen) {
        analytics.track(
            TrackingAction.Action(
                "social_group_event_added",
                listOf(sourceScreen),
                false
            )
        )
    }
}
