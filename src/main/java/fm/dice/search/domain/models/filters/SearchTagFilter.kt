/*
 * Tag filter carrying a title, a subtitle and a string value.
 */
package fm.dice.search.domain.models.filters

data class SearchTagFilter(
    val title: String,
    val value: String,
    val subtitle: String,
)
