/*
 * Immutable domain model of a venue that joins its picture, Dice city, location and follow state
 * with display text. The door dates, space name, image URLs, following info and addedAt are
 * nullable, so callers must handle absent values.
 */
package fm.dice.shared.venue.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.follow.domain.models.FollowingInfo
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.domain.models.Picture

import org.joda.time.DateTime

/**
 * Being a data class, its equality, hashCode and copy cover every constructor field.
 */
data class Venue(
    val id: Int,
    val name: String,
    val picture: Picture,
    val address: String,
    val city: City.Dice,
    val doorsOpenDate: DateTime?,
    val doorsCloseDate: DateTime?,
    val location: Location,
    val impressionId: String,
    val slug: String,
    val isFollowed: Boolean,
    val isProfileActive: Boolean,
    val spaceName: String?,
    val highlights: List<String>,
    val firstEventImageUrl: String?,
    val coverImageUrl: String?,
    val followingInfo: FollowingInfo?,
    val addedAt: DateTime?,
)
