/*
 * Describes one place prediction in which every field is optional; the Kotlin property details is
 * read from the JSON key "context", not "details".
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PredictionEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "location") val location: GeocodingLocationEnvelope?,
    @Json(name = "name") val name: String?,
    @Json(name = "territory") val territory: String?,
    @Json(name = "viewport") val viewport: GeocodingViewportEnvelope?,
    @Json(name = "context") val details: GeocodingDetailsEnvelope?,
)
