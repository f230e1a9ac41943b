/*
 * Closed set of item kinds an amplifier slot can hold: a placeholder, a music or video preview, an
 * invite-friends prompt, or a popular-with-friends entry.
 */
package fm.dice.event.details.domain.entities

import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.entities.PreviewEntity

sealed interface AmplifierItemEntity {
    data object Placeholder : AmplifierItemEntity

    data class MusicPreview(
        val musicPreview: MusicPreviewEntity,
    ) : AmplifierItemEntity

    data class VideoPreview(
        val videoPreview: PreviewEntity.Video,
    ) : AmplifierItemEntity

    data object InviteFriends : AmplifierItemEntity

    /**
     * The friends list is star-typed, so readers receive elements as Any? and must cast them.
     */
    data class PopularWithFriends(
        val friends: List<*>,
    ) : AmplifierItemEntity
}
