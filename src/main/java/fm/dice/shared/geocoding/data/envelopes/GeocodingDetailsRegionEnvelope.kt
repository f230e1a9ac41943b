/*
 * One required region code string read from a geocoding region object.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodingDetailsRegionEnvelope(
    @Json(name = "region_code") val regionCode: String,
)
