package fm.dice.shared.geocoding.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * Every part is optional. The JSON keys place, district and postcode fill town, county and
 * postCode, so JSON and Kotlin names differ.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class GeocodingDetailsEnvelope(
    @JsonName(name = "address") val address: GeocodingDetailsValueEnvelope?,
    @JsonName(name = "place") val town: GeocodingDetailsValueEnvelope?,
    @JsonName(name = "district") val county: GeocodingDetailsValueEnvelope?,
    @JsonName(name = "postcode") val postCode: GeocodingDetailsValueEnvelope?,
    @JsonName(name = "country") val country: GeocodingDetailsCountryEnvelope?,
    @JsonName(name = "region") val region: GeocodingDetailsRegionEnvelope?,
)
