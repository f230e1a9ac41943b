/*
 * Venue model whose fields are all required, with a City.Dice city, unlike the nullable envelopes.
 */
package fm.dice.artist.profile.domain.models

import fm.dice.shared.city.domain.models.City
import fm.dice.shared.location.domain.models.Location

data class ArtistProfileEventVenue(
    val id: String,
    val name: String,
    val address: String,
    val location: Location,
    val city: City.Dice,
)
