/*
 * Holds one event venue as a plain value, with its address, location and city.
 */
package fm.dice.promoter.profile.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class PromoterProfileEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice
)
