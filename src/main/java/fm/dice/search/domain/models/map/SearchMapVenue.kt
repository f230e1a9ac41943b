package fm.dice.search.domain.models.map

import fm.dice.search.domain.models.filters.SearchCoordinate

/** A venue pinned on the search map. */
data class SearchMapVenue(
    val id: Int,
    val position: SearchCoordinate,
)
