/*
 * Holds a bundle event's venue name and city, with an optional time zone.
 */
package fm.dice.bundles.domain.entities

data class CustomBundleVenueEntity(
    val name: String,
    val cityName: String,
    val timeZoneId: String?
)
