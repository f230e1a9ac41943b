package fm.dice.community.domain.entities.artists

import fm.dice.shared.follow.domain.models.Followable

/**
 * An artist row on the manage-artists screens (followed or suggested), followable as it stands.
 */
data class ManageArtistEntity(
    val artistId: String,
    val impressionValue: String,
    override val name: String,
    override val imageUrl: String,
    val isFollowed: Boolean,
) : Followable {
    override val id: String
        get() = artistId

    override val impressionId: String
        get() = impressionValue
}
