package fm.dice.search.domain.models.places

import fm.dice.search.domain.models.map.SearchMapBoundingBox

/** A place the geocoding search found: its territory is shown beside its name. */
data class SearchPlace(
    val id: String,
    val name: String,
    val territoryName: String,
    val boundingBox: SearchMapBoundingBox,
)
