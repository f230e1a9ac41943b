package fm.dice.event.list.domain.entities

/**
 * The sort orders an event list offers; the API takes and gives each by its name in lower case.
 */
enum class EventListSortEntity {
    RECOMMENDED,
    DATE,
    NEWEST,
}
