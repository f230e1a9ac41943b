package fm.dice.shared.event.domain.mappers

import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.models.Preview

object MusicPreviewEntityMapper {
    /**
     * Source strings other than spotify and apple_music map to UNKNOWN. impressionId is always null.
     */
    fun mapFrom(eventId: String, previews: List<Preview>): MusicPreviewEntity? {
        // Only the first preview is read. An empty list gives null. A non-null first preview that
        // is not Preview.Music throws ClassCastException.
        return (previews.firstOrNull() as Preview.Music?)?.let { previewMusic ->
            MusicPreviewEntity(
                eventId = eventId,
                impressionId = null,
                title = previewMusic.title,
                artist = previewMusic.artist,
                trackName = previewMusic.trackName,
                imageUrl = previewMusic.picture.square,
                previewUrl = previewMusic.previewUrl,
                openUrl = previewMusic.redirectUrl,
                type = when (previewMusic.source) {
                    "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                    "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                    else -> MusicPreviewEntity.Type.UNKNOWN
                },
            )
        }
    }
}
