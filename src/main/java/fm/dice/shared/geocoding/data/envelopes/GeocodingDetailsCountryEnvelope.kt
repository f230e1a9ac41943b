package fm.dice.shared.geocoding.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * Both country_code and name must be present and non-null when parsing.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class GeocodingDetailsCountryEnvelope(
    @JsonName(name = "country_code") val countryCode: String,
    @JsonName(name = "name") val name: String,
)
