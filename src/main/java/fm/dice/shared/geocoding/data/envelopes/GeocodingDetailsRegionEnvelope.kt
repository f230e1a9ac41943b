package fm.dice.shared.geocoding.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * region_code is required. Parsing fails if it is absent or null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class GeocodingDetailsRegionEnvelope(
    @Json(name = "region_code") val regionCode: String,
)
