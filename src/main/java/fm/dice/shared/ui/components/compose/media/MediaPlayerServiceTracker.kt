/*
 * Sends one "song_started_playing" analytics action when a music preview starts. The action
 * carries the current screen, the preview's provider, its impression id when there is one, and its
 * event id.
 */
package fm.dice.shared.ui.components.compose.media

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreen
import fm.dice.shared.media.domain.entities.MusicPreviewEntity

class MediaPlayerServiceTracker(
    val analytics: Analytics,
    val currentScreen: CurrentScreen,
) {
    fun trackSongStartPlaying(musicPreview: MusicPreviewEntity) {
        val source = currentScreen.value
        // An UNKNOWN preview gives a null provider property. It still goes into the property list,
        // as does a null impression id.
        val sorting = when (musicPreview.type) {
            MusicPreviewEntity.Type.SPOTIFY -> TrackingProperty.SongPreview.Spotify
            MusicPreviewEntity.Type.APPLE_MUSIC -> TrackingProperty.SongPreview.AppleMusic
            MusicPreviewEntity.Type.UNKNOWN -> null
        }
        val impressionIds = musicPreview.impressionId?.let { TrackingProperty.ImpressionIds(listOf(it)) }
        val eventId = TrackingProperty.EventId(musicPreview.eventId)

        val action = TrackingAction.Action(
            "song_started_playing",
            listOf(source, sorting, impressionIds, eventId),
            false
        )

        analytics.track(action)
    }
}
