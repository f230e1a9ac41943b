/*
 * Models the action an artist entry offers: following it, or playing a music preview.
 */
package fm.dice.discovery.domain.entities.profiles

import fm.dice.shared.media.domain.entities.MusicPreviewEntity

sealed interface DiscoveryArtistActionEntity {
    data object Follow : DiscoveryArtistActionEntity
    data class Preview(val preview: MusicPreviewEntity) : DiscoveryArtistActionEntity
}
