/*
 * Models a place prediction's structured text: a main line and a secondary line, either possibly
 * absent.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeocodingStructuredFormattingEnvelope(
    @Json(name = "main_text") val mainText: String?,
    @Json(name = "secondary_text") val secondaryText: String?,
)
