package fm.dice.seating.change.data.envelopes.response

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * An absent or null "label" key both yield a null label.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class SeatingChangeSeatLabelsEnvelope(
    @Json(name = "label") val label: String?,
)
