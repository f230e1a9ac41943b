/*
 * Venue display data plus a follow flag, usable as a Followable.
 */
package fm.dice.community.domain.entities.venues

import fm.dice.shared.follow.domain.models.Followable

data class ManageVenueEntity(
    val venueId: Int,
    override val impressionId: String,
    override val imageUrl: String,
    override val name: String,
    val isFollowed: Boolean,
) : Followable {
    /**
     * Followable needs a String id, so the Int is converted on each read: 42 becomes "42".
     */
    override val id: String
        get() = venueId.toString()
}
