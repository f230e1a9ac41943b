package fm.dice.search.domain.models.map

import fm.dice.search.domain.models.filters.SearchCoordinate

/** A named map area: its centre and its four edges. */
data class SearchMapBoundingBox(
    val name: String,
    val center: SearchCoordinate,
    val northLatitude: Double,
    val eastLongitude: Double,
    val southLatitude: Double,
    val westLongitude: Double,
)
