package fm.dice.search.domain.entities.places

import fm.dice.search.domain.entities.map.SearchMapBoundingBoxEntity

/** A place found by a location search, with the map area it covers. */
data class SearchPlaceEntity(
    val id: String,
    val name: String,
    val label: String,
    val boundingBox: SearchMapBoundingBoxEntity,
)
