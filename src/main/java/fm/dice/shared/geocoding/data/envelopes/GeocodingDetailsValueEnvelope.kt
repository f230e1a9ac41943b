/*
 * One required name string, used for the address, place, district and postcode parts of a
 * geocoding result.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodingDetailsValueEnvelope(
    @Json(name = "name") val name: String,
)
