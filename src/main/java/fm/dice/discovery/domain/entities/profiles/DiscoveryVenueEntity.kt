/*
 * Describes a venue in discovery as a Followable, with an integer venue id, images and following
 * status. Equality, hashing and text form are written by hand. All three cover the same seven
 * constructor fields, so two instances are equal only when every field matches.
 */
package fm.dice.discovery.domain.entities.profiles

import fm.dice.shared.follow.domain.models.Followable

class DiscoveryVenueEntity(
    val venueId: Int,
    override val impressionId: String,
    override val imageUrl: String,
    override val name: String,
    val firstEventImageUrl: String?,
    val coverImageUrl: String?,
    val isFollowing: Boolean,
) : Followable {
    /**
     * Derived from venueId on each read, so venue 42 yields id "42"; because it is not stored,
     * equals needs no separate check for it.
     */
    override val id: String get() = venueId.toString()

    // Equality, hashing and printing use isFollowing right after name, unlike the constructor order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryVenueEntity) return false
        if (venueId != other.venueId) return false
        if (impressionId != other.impressionId) return false
        if (imageUrl != other.imageUrl) return false
        if (name != other.name) return false
        if (isFollowing != other.isFollowing) return false
        if (firstEventImageUrl != other.firstEventImageUrl) return false
        if (coverImageUrl != other.coverImageUrl) return false
        return true
    }

    /**
     * Folds each field in with the factor 31. A null image URL adds 0, and later fields still
     * shift the result.
     */
    override fun hashCode(): Int {
        var result = venueId.hashCode()
        result = result * 31 + impressionId.hashCode()
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + isFollowing.hashCode()
        result = result * 31 + (firstEventImageUrl?.hashCode() ?: 0)
        result = result * 31 + (coverImageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DiscoveryVenueEntity(venueId=$venueId, impressionId=$impressionId, imageUrl=$imageUrl, name=$name, " +
            "isFollowing=$isFollowing, firstEventImageUrl=$firstEventImageUrl, coverImageUrl=$coverImageUrl)"
}
