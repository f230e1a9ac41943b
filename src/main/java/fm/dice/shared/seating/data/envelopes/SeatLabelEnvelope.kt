/*
 * Models one seat's label data, read from matching JSON keys: a required label and own part, plus
 * an optional entrance, parent and section.
 */
package fm.dice.shared.seating.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SeatLabelEnvelope(
    @param:Json(name = "entrance") val entrance: SeatLabelEntranceEnvelope?,
    @param:Json(name = "label") val label: String,
    @param:Json(name = "own") val own: SeatLabelOwnEnvelope,
    @param:Json(name = "parent") val parent: SeatLabelParentEnvelope?,
    @param:Json(name = "section") val section: String?,
)
