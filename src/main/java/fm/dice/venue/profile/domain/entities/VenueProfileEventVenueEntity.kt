/*
 * Holds the name and city of an event's venue, with an optional time zone id.
 */
package fm.dice.venue.profile.domain.entities

data class VenueProfileEventVenueEntity(
    val name: String,
    val cityName: String,
    val timeZoneId: String?,
)
