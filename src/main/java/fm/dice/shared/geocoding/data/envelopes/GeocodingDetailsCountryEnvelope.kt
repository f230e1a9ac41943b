/*
 * Country code and display name from a geocoding country object; both are required non-null
 * strings.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodingDetailsCountryEnvelope(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "name") val name: String,
)
