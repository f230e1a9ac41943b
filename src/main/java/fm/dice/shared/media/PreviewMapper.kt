/*
 * Maps a preview envelope to a Preview, choosing the subtype from the envelope's type string and
 * returning null when the URL or a known type is missing.
 */
package fm.dice.shared.media

import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview

fun mapFrom(envelope: PreviewEnvelope, posterUrl: String?): Preview? {
    // A missing previewUrl gives null whatever the type is.
    val previewUrl = envelope.previewUrl ?: return null
    // For example, type "spotify" gives Preview.Music with source "spotify", absent text fields
    // become empty strings and posterUrl fills the square picture. Any other type string gives
    // null.
    return when (val type = envelope.type) {
        "trailer" ->
            Preview.Video(
                previewUrl = previewUrl
            )

        "apple_music", "spotify" ->
            Preview.Music(
                source = type,
                title = envelope.title ?: "",
                artist = envelope.artist ?: "",
                trackName = envelope.trackName ?: "",
                previewUrl = previewUrl,
                picture = Picture(
                    square = posterUrl ?: "",
                    landscape = ""
                ),
                redirectUrl = envelope.redirectUrl ?: ""
            )

        else -> null
    }
}
