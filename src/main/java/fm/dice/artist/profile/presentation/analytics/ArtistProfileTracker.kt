package fm.dice.artist.profile.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.analytics.spec.TrackingProperty.SourceScreen

/**
 * The artist profile's events, in two parts as its view model calls them: following the artist
 * ([artistTracker]) and saving its events ([eventTracker]). Every event names the artist profile
 * as its screen and carries the impression id of the row acted on.
 */
class ArtistProfileTracker(val analytics: Analytics) {

    val artistTracker = ArtistTracker()

    val eventTracker = EventTracker()

    inner class ArtistTracker {
        fun trackFollow(artistId: String, artistName: String, impressionId: String) {
            analytics.track(
                TrackingAction.Action(
                    "follows_add",
                    listOf(
                        SourceScreen.ArtistProfile,
                        TrackingProperty.Item(artistId),
                        TrackingProperty.ItemName(artistName),
                        TrackingProperty.ItemType.Artist,
                        TrackingProperty.ImpressionIds(listOf(impressionId)),
                    ),
                ),
            )
        }

        fun trackUnFollow(artistId: String, impressionId: String) {
            analytics.track(
                TrackingAction.Action(
                    "follows_remove",
                    listOf(
                        SourceScreen.ArtistProfile,
                        TrackingProperty.Item(artistId),
                        TrackingProperty.ItemType.Artist,
                        TrackingProperty.ImpressionIds(listOf(impressionId)),
                    ),
                ),
            )
        }
    }

    inner class EventTracker {
        fun trackSaveEvent(eventId: String, impressionId: String) = trackEvent("saves_add", eventId, impressionId)

        fun trackUnSaveEvent(eventId: String, impressionId: String) = trackEvent("saves_remove", eventId, impressionId)

        private fun trackEvent(key: String, eventId: String, impressionId: String) {
            analytics.track(
                TrackingAction.Action(
                    key,
                    listOf(
                        SourceScreen.ArtistProfile,
                        TrackingProperty.Item(eventId),
                        TrackingProperty.ItemType.Event,
                        TrackingProperty.ImpressionIds(listOf(impressionId)),
                    ),
                ),
            )
        }
    }
}
