/*
 * Search result venue with its ID, name, address, map location and Dice city.
 */
package fm.dice.search.domain.models.event

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class SearchEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice
)
