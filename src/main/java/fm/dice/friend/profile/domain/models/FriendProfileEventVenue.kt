/*
 * Domain venue for a friend's profile event, with every field required and non-null.
 */
package fm.dice.friend.profile.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class FriendProfileEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice,
)
