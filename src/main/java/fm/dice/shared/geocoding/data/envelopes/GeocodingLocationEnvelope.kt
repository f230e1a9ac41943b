package fm.dice.shared.geocoding.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * Coordinates are plain Double, so both keys must be present and no default applies.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class GeocodingLocationEnvelope(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
