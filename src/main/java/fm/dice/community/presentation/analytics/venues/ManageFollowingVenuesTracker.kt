/*
 * Sends venue analytics actions through the injected Analytics instance. Each action puts
 * currentScreen.value first in its property list, read at the moment of the call. Each impression
 * id is wrapped in a one-element list.
 */
package fm.dice.community.presentation.analytics.venues

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType

class ManageFollowingVenuesTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    /**
     * Reports a venue tap under the venue_clicked key, with only the screen and the impression id
     * as properties.
     */
    fun trackOpenVenueProfile(impressionId: String) {
        analytics.track(
            action = TrackingAction.Action(
                trackingKey = "venue_clicked",
                properties = listOf(
                    currentScreen.value,
                    TrackingProperty.ImpressionIds(listOf(impressionId)),
                ),
            ),
        )
    }

    /**
     * Reports removing a followed venue under follows_remove. It identifies the venue by venueId
     * with the Venue item type and adds its impression id.
     */
    fun trackUnFollowVenue(venueId: Int, impressionId: String) {
        analytics.track(
            action = TrackingAction.Action(
                trackingKey = "follows_remove",
                properties = listOf(
                    currentScreen.value,
                    null,
                    TrackingProperty.Item(itemId = venueId),
                    TrackingProperty.ItemType.Venue,
                    TrackingProperty.ImpressionIds(listOf(impressionId)),
                ),
            ),
        )
    }
}
