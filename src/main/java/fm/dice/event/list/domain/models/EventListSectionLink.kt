/*
 * Pairs an id with a display title for one section link.
 */
package fm.dice.event.list.domain.models

data class EventListSectionLink(
    val id: String,
    val title: String,
)
