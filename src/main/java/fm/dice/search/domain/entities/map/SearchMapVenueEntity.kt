package fm.dice.search.domain.entities.map

import fm.dice.search.domain.entities.filters.SearchCoordinateEntity

/** A venue with events, placed on the search map. */
data class SearchMapVenueEntity(
    val id: Int,
    val coordinate: SearchCoordinateEntity,
    /** Whether the fan has picked this venue on the map; the cluster renderer colours it apart. */
    val isSelected: Boolean = false,
)
