package fm.dice.event.list.domain.entities

/**
 * This entity represents an event list section link.
 */
data class EventListSectionLinkEntity(
    /**
     * The id of the event list section link.
     */
    val id: String,
    /**
     * The title of the event list section link.
     */
    val title: String,
)
