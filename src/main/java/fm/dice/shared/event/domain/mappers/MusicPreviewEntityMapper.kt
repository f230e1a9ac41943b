package fm.dice.shared.event.domain.mappers

import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.models.Preview

object MusicPreviewEntityMapper {
    /**
     * Source strings other than spotify and apple_music map to UNKNOWN. impressionId is always null.
     */
    fun mapFrom(eventId: String, previews: List<Preview>): MusicPreviewEntity? {
        // The first music preview is read; a list without one gives null.
        return previews.filterIsInstance<Preview.Music>().firstOrNull()?.let { previewMusic ->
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
