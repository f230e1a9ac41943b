package fm.dice.friend.profile.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType

/**
 * The friend profile's events. The screen's own view event goes straight through [tracker]; the
 * events shown are buffered and sent as one "event_impression" when the screen pauses ([flush]).
 */
class FriendProfileTracker(
    val tracker: Analytics,
    private val currentScreen: CurrentScreenType,
) {
    private val eventImpressionIds = ArrayList<String>()

    fun trackEventImpression(impressionId: String) {
        eventImpressionIds.add(impressionId)
    }

    fun flush() {
        if (eventImpressionIds.isNotEmpty()) {
            val impressionIds = TrackingProperty.ImpressionIds(eventImpressionIds.toList())
            tracker.track(TrackingAction.Action("event_impression", listOf(currentScreen.value, impressionIds)))
            eventImpressionIds.clear()
        }
    }
}
