/*
 * Buffers event impression ids in memory and sends them as a single "event_impression" analytics
 * action only when forceSynchronise is called, while follow and unfollow are sent at once. Every
 * action reads currentScreen.value at send time, so the screen recorded is the one current at the
 * flush, not when each impression happened. Nothing else empties the buffer, so callers must call
 * forceSynchronise for impressions to be sent.
 */
package fm.dice.bundles.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreen

class CustomBundleTracker(
    private val currentScreen: CurrentScreen,
    private val analytics: Analytics,
) {

    /**
     * Ids are kept in arrival order and duplicates are kept; the list has no locking, so calls are
     * expected on one thread.
     */
    private val eventImpressionIds = mutableListOf<String>()

    fun trackEventImpression(id: String) {
        eventImpressionIds.add(id)
    }

    fun forceSynchronise() {
        // An empty buffer sends nothing, so repeated flushes with no new impressions produce no
        // events.
        if (eventImpressionIds.isNotEmpty()) {
            analytics.track(
                TrackingAction.Action(
                    trackingKey = "event_impression",
                    properties = listOf(
                        currentScreen.value,
                        TrackingProperty.ImpressionIds(eventImpressionIds.toList())
                    ),
                    false
                )
            )
            eventImpressionIds.clear()
        }
    }

    fun trackFollow(id: String) {
        // Sent at once rather than buffered; it differs from trackUnFollow only in the key and the
        // trailing flag (true here, false there).
        analytics.track(
            TrackingAction.Action(
                trackingKey = "follows_add",
                properties = listOf(
                    currentScreen.value,
                    TrackingProperty.Source(id, TrackingProperty.Source.SourceType.Fan),
                    TrackingProperty.Item(id),
                    TrackingProperty.ItemType.Fan,
                    null
                ),
                true
            )
        )
    }

    fun trackUnFollow(id: String) {
        analytics.track(
            TrackingAction.Action(
                trackingKey = "follows_remove",
                properties = listOf(
                    currentScreen.value,
                    TrackingProperty.Source(id, TrackingProperty.Source.SourceType.Fan),
                    TrackingProperty.Item(id),
                    TrackingProperty.ItemType.Fan,
                    null
                ),
                false
            )
        )
    }
}
