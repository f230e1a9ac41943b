/*
 * A geographic point made of two required Double coordinates, read from "latitude" and
 * "longitude".
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodingLocationEnvelope(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
