/*
 * Groups a search's request identifier with its list of result sections.
 */
package fm.dice.search.domain.models

data class Search(
    val requestId: String,
    val sections: List<SearchSection>,
)
