/*
 * Models a tag filter as one of three kinds, each with a title and a value.
 */
package fm.dice.search.domain.entities.filters

sealed class SearchTagFilterEntity {
    abstract val title: String
    abstract val value: String

    data class Other(override val title: String, override val value: String) : SearchTagFilterEntity()
    data class Type(override val title: String, override val value: String) : SearchTagFilterEntity()
    /**
     * Only Genre also carries a subtitle, so code that needs it must check for this subtype.
     */
    data class Genre(override val title: String, override val value: String, val subtitle: String) : SearchTagFilterEntity()
}
