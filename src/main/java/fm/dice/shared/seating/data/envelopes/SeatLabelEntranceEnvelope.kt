/*
 * Holds the optional entrance label nested inside a seat label JSON object.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SeatLabelEntranceEnvelope(
    @param:Json(name = "label") val label: String?,
)
