/*
 * Describes a venue that can be followed and passed between Android components as a Parcelable.
 */
package fm.dice.venue.profile.domain.entities

import android.os.Parcelable

import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.follow.domain.models.Followable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VenueProfileVenueEntity(
    val venueId: Int,
    val slug: String,
    override val impressionId: String,
    override val imageUrl: String,
    override val name: String,
    val cityName: String,
    val isFollowed: Boolean,
    val followingInfo: FollowingInfoEntity?,
) : Followable, Parcelable {
    /**
     * Followable expects a string id, so the numeric venueId is converted on each read; for
     * example, 42 becomes "42".
     */
    override val id: String
        get() = venueId.toString()
}
