/*
 * Groups the optional parts of a geocoding result, and any part may be absent. The JSON keys place
 * and district map to town and county.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class GeocodingDetailsEnvelope(
    @Json(name = "address") val address: GeocodingDetailsValueEnvelope?,
    @Json(name = "place") val town: GeocodingDetailsValueEnvelope?,
    @Json(name = "district") val county: GeocodingDetailsValueEnvelope?,
    @Json(name = "postcode") val postCode: GeocodingDetailsValueEnvelope?,
    @Json(name = "country") val country: GeocodingDetailsCountryEnvelope?,
    @Json(name = "region") val region: GeocodingDetailsRegionEnvelope?,
)
