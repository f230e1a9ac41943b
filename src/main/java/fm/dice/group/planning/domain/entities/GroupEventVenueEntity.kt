/*
 * Names the venue, city and country where an event takes place; its time zone id may be null.
 */
package fm.dice.group.planning.domain.entities

data class GroupEventVenueEntity(
    val name: String,
    val cityName: String,
    val countryName: String,
    val timeZoneId: String?
)
