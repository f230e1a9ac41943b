package fm.dice.shared.city.domain.models

import fm.dice.shared.country.domain.models.Country
import fm.dice.shared.location.domain.models.Coordinates

/**
 * Only Dice and Device carry accuracy. Device has no id or name, and Search's coordinates may be
 * null.
 */
sealed interface City {

    data class Dice(
        val id: String,
        val name: String,
        val country: Country,
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float,
        val timeZoneId: String?,
    ) : City

    data class Search(
        val id: String,
        val name: String,
        val territoryCode: String?,
        val coordinates: Coordinates?,
    ) : City

    data class Device(
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float,
    ) : City
}
