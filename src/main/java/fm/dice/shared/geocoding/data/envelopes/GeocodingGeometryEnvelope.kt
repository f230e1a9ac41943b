/*
 * Holds a location and its viewport, both required, read from the JSON keys "location" and
 * "viewport".
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodingGeometryEnvelope(
    @Json(name = "location") val location: GeocodingLocationEnvelope,
    @Json(name = "viewport") val viewport: GeocodingViewportEnvelope,
)
