package fm.dice.video.domain.entity

import fm.dice.shared.video.domain.entity.VideoTypeEntity

/** A video the screen plays: its source (an event or the link's id), title, address and kind. */
data class VideoEntity(
    val sourceId: String,
    val title: String,
    val url: String,
    val type: VideoTypeEntity,
)
