/*
 * Sends one analytics action, song_started_playing, whenever a music preview starts playing. The
 * action is tagged with the current screen, the preview's provider, its impression id when it has
 * one, and its event id.
 */
package fm.dice.shared.ui.components.compose.media

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreen
import fm.dice.shared.media.domain.entities.MusicPreviewEntity

class MediaPlayerTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreen,
) {
    fun trackSongStartPlaying(musicPreview: MusicPreviewEntity) {
        analytics.track(
            TrackingAction.Action(
                "song_started_playing",
                listOf(
                    currentScreen.value,
                    when (musicPreview.type) {
                        // Each known provider maps to its own SongPreview property.
                        MusicPreviewEntity.Type.APPLE_MUSIC -> TrackingProperty.SongPreview.AppleMusic
                        MusicPreviewEntity.Type.SPOTIFY -> TrackingProperty.SongPreview.Spotify
                        // An UNKNOWN provider puts null in this slot instead of a provider tag.
                        MusicPreviewEntity.Type.UNKNOWN -> null
                    },
                    musicPreview.impressionId?.let {
                        TrackingProperty.ImpressionIds(listOf(it))
                    },
                    TrackingProperty.EventId(musicPreview.eventId),
                ),
                false,
            )
        )
    }
}
