package fm.dice.video.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

/** The video screen's tracking: a video handed to the player, and one that could not be found. */
class VideoTracker(private val analytics: Analytics) {

    fun trackVideoStarted(sourceId: String) {
        analytics.track(TrackingAction.Action("video_started", listOf(TrackingProperty.EventId(sourceId)), false))
    }

    fun trackVideoNotFound(sourceId: String) {
        analytics.track(TrackingAction.Action("video_not_found", listOf(TrackingProperty.EventId(sourceId)), false))
    }
}
