/*
 * A bounding area given by two required corner points, northeast and southwest, each a
 * latitude/longitude pair.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodingViewportEnvelope(
    @Json(name = "northeast") val northeast: GeocodingLocationEnvelope,
    @Json(name = "southwest") val southwest: GeocodingLocationEnvelope,
)
