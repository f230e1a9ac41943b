package fm.dice.search.domain.entities.map

/** What the search map shows: how many events match, and the venues that hold them. */
data class SearchMapEntity(
    val eventCount: Int,
    val venues: List<SearchMapVenueEntity>,
)
