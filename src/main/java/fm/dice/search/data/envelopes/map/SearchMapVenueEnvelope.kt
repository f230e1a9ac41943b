/*
 * Holds one venue pin for the map: its required id, latitude and longitude, read from snake_case
 * JSON keys.
 */
package fm.dice.search.data.envelopes.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchMapVenueEnvelope(
    @Json(name = "venue_id")
    val id: Int,
    @Json(name = "lat")
    val latitude: Double,
    @Json(name = "lng")
    val longitude: Double
)
