package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * Every field is nullable, so a missing or null name still parses.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class PriceTierEnvelope(
    @Json(name = "name")
    val name: String?
)
