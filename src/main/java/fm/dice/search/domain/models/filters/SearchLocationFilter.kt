/*
 * Location filter holding a coordinate pair and an optional map bounding box.
 */
package fm.dice.search.domain.models.filters

import fm.dice.search.domain.models.map.SearchMapBoundingBox

data class SearchLocationFilter(
    val latitude: Double,
    val longitude: Double,
    val boundingBox: SearchMapBoundingBox?,
)
