/*
 * A fixed snapshot of one preview's status code and display fields, built by MediaPlayerService
 * for each listener that MediaPlayerState registers.
 */
package fm.dice.shared.ui.components.compose.media

data class MediaPlayerResult(
    val statusCode: Int,
    val eventId: String,
    val title: String,
    val artist: String,
    val trackName: String,
    val imageUrl: String,
    val previewId: String,
    val openUrl: String,
    val type: Type
) {
    enum class Type {
        SPOTIFY, APPLE_MUSIC
    }

    /** The preview plays: the status after a start. */
    val isPlaying: Boolean get() = statusCode == 1
}
