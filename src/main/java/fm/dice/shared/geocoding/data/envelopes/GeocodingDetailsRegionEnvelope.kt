package fm.dice.shared.geocoding.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * region_code is required. Parsing fails if it is absent or null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class GeocodingDetailsRegionEnvelope(
    @JsonName(name = "region_code") val regionCode: String,
)
