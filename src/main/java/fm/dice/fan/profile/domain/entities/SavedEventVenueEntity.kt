/*
 * Venue name, city and country, with an optional time zone.
 */
package fm.dice.fan.profile.domain.entities

internal data class SavedEventVenueEntity(
    val name: String,
    val cityName: String,
    val countryName: String,
    val timeZoneId: String?,
)
