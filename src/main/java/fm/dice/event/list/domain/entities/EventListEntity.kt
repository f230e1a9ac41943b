package fm.dice.event.list.domain.entities

/**
 * This entity represents an event list to display.
 */
sealed interface EventListEntity {
    /**
     * The title of the event list.
     */
    val title: String

    /**
     * The subtitle of the event list.
     */
    val subtitle: String?

    /**
     * The sections of the event list.
     */
    val sections: List<EventListSectionEntity>

    /**
     * The total number of events in the event list.
     * It is the sum of all events in all event sections.
     */
    val numberOfEvents: Int
        get() = sections
            .filterIsInstance<EventListSectionEntity.Events>()
            .sumOf { it.events.size }

    /**
     * This entity represents an event list with a sorting feature.
     * @param title The title of the event list.
     * @param subtitle The subtitle of the event list.
     * @param sections The sections of the event list.
     * @param sortedBy The kind of sorting applied to the event list and all its [sections].
     * @param sortingOptions The list of available soring options of the event list.
     */
    data class Sorted(
        override val title: String,
        override val subtitle: String?,
        override val sections: List<EventListSectionEntity>,
        val sortedBy: EventListSortEntity?,
        val sortingOptions: List<EventListSortEntity>,
    ) : EventListEntity

    /**
     * This entity represents an event list that does not support sorting but grouping its content.
     * @param title The title of the event list.
     * @param subtitle The subtitle of the event list.
     * @param sections The sections of the event list.
     * @param sectionLinks The list of section links for the event list.
     */
    data class Grouped(
        override val title: String,
        override val subtitle: String?,
        override val sections: List<EventListSectionEntity>,
        val sectionLinks: List<EventListSectionLinkEntity>,
    ) : EventListEntity
}
