/*
 * Holds a venue's name and its city's name, both required non-null.
 */
package fm.dice.event.list.domain.models

data class EventListVenue(
    val name: String,
    val cityName: String,
)
