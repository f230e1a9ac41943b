/*
 * Holds an event list's title, sections, sort state and section links as plain data.
 */
package fm.dice.event.list.domain.models

data class EventList(
    val sortedBy: String?,
    val sortingOptions: List<String>?,
    val title: String,
    val subtitle: String?,
    val sections: ArrayList<EventListSection>,
    val sectionLinks: List<EventListSectionLink>,
)
