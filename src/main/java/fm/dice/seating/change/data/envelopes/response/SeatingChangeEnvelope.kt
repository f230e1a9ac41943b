/*
 * Holds a seating-change response: an optional list of swap envelopes read from "swaps".
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SeatingChangeEnvelope(
    @param:Json(name = "swaps") val swaps: List<SeatingChangeSwapEnvelope>?
)
