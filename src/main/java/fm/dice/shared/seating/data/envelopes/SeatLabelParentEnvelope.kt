/*
 * Holds an optional parent label and type for a seat, either possibly null.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SeatLabelParentEnvelope(
    @param:Json(name = "label") val label: String?,
    @param:Json(name = "type") val type: String?,
)
