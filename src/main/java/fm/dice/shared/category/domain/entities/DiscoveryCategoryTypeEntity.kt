package fm.dice.shared.category.domain.entities

/**
 * The discovery categories that the event list's category predicates and floating-button mapping
 * name, with only the constants they use.
 */
enum class DiscoveryCategoryTypeEntity {
    TONIGHT,
    NEW,
    THIS_WEEK,
}
