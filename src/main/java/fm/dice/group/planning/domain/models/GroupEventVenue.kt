/*
 * Domain venue for a group event: every field is non-null, and the city is specifically City.Dice.
 */
package fm.dice.group.planning.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class GroupEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice,
)
