package fm.dice.search.domain.entities.map

import fm.dice.search.domain.entities.filters.SearchCoordinateEntity

/** A named map area: its centre and its four edges. */
data class SearchMapBoundingBoxEntity(
    val title: String,
    val center: SearchCoordinateEntity,
    val northLatitude: Double,
    val eastLongitude: Double,
    val southLatitude: Double,
    val westLongitude: Double,
)
