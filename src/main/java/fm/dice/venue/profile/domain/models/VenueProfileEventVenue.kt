/*
 * Domain venue for an event profile; unlike its envelope, all fields are non-null and city is
 * typed City.Dice.
 */
package fm.dice.venue.profile.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class VenueProfileEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice
)
