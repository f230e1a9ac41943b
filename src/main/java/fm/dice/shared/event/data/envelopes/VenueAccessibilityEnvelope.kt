package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * url may be absent or null, and both give a null url.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class VenueAccessibilityEnvelope(
    @Json(name = "url") val url: String?
)
