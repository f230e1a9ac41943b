/*
 * Moshi data model with one required field: the list of swap entries, written as "swaps".
 */
package fm.dice.seating.change.data.envelopes.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatingChangeRequestEnvelope(

    @Json(name = "swaps")
    val swaps: List<SwapRequestEnvelope>
)
