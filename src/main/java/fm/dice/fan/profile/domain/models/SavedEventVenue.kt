/*
 * Venue of a saved event with non-null id, name, address, location and city.
 */
package fm.dice.fan.profile.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class SavedEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice,
)
