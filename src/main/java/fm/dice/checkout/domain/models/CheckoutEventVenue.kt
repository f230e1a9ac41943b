/*
 * One venue of a checkout event, with its shared location and Dice city.
 */
package fm.dice.checkout.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class CheckoutEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice
)
