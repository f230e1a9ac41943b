/*
 * Holds a seat's own label and its type, both required strings from JSON.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SeatLabelOwnEnvelope(
    @param:Json(name = "label") val label: String,
    @param:Json(name = "type") val type: String,
)
