/*
 * Wraps a single seat label string, which may be absent or null.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SeatingChangeSeatLabelsEnvelope(
    @Json(name = "label") val label: String?,
)
