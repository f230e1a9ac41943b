/*
 * Holds the four edges of a map bounding box as nullable latitudes and longitudes, which Moshi
 * maps to snake_case JSON keys.
 */
package fm.dice.search.data.envelopes.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchMapBoundingBoxEnvelope(
    @Json(name = "north_lat")
    val northLatitude: Double?,
    @Json(name = "east_lng")
    val eastLongitude: Double?,
    @Json(name = "south_lat")
    val southLatitude: Double?,
    @Json(name = "west_lng")
    val westLongitude: Double?
)
