/*
 * Closed set of destinations a media player screen can request: the player, an event by id, a
 * music service URL, or binding to an Android service binder.
 */
package fm.dice.shared.media.presentation.views.navigation

import android.os.IBinder

sealed interface MediaPlayerNavigation {
    data object MediaPlayer : MediaPlayerNavigation

    data class EventDetails(val eventId: String) : MediaPlayerNavigation

    data class MusicService(
        val url: String,
    ) : MediaPlayerNavigation

    data class BindToService(
        val service: IBinder,
    ) : MediaPlayerNavigation
}
