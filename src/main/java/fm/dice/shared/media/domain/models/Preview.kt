/*
 * Holds the same two preview kinds as a plain model without parceling; Music adds artist,
 * trackName and a Picture.
 */
package fm.dice.shared.media.domain.models

sealed class Preview {

    data class Music(
        val source: String,
        val title: String,
        val artist: String,
        val trackName: String,
        val previewUrl: String,
        val picture: Picture,
        val redirectUrl: String,
    ) : Preview()

    data class Video(
        val previewUrl: String,
    ) : Preview()
}
