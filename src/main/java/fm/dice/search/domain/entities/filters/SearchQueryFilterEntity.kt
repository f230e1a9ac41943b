package fm.dice.search.domain.entities.filters

/**
 * What the fan typed in the search field: a free-text query, or a place name looked up as a
 * location.
 */
sealed class SearchQueryFilterEntity {
    abstract val value: String

    data class Content(override val value: String) : SearchQueryFilterEntity()
    data class Location(override val value: String) : SearchQueryFilterEntity()
}
