package fm.dice.shared.event.domain.entities

/**
 * Venue of an event shown in a list of events
 */
data class ListedEventVenueEntity(
    val name: String,
    val cityName: String,
    val timeZoneId: String?,
)
