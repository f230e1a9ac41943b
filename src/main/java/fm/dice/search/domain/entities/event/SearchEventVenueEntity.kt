/*
 * Holds the venue details a search event carries, including its coordinates.
 */
package fm.dice.search.domain.entities.event

data class SearchEventVenueEntity(
    val name: String,
    val cityName: String,
    val timeZoneId: String?,
    val latitude: Double,
    val longitude: Double
)
