package fm.dice.search.domain.entities

/**
 * One search result as the list shows it: the request id the results are tracked with, and the
 * sections in the server's order.
 */
data class SearchEntity(
    val requestId: String,
    val sections: List<SearchSectionEntity>,
)
