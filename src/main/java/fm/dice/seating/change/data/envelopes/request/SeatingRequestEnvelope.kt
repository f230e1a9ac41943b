/*
 * Moshi data model pairing a hold token string with a list of seat names; both fields are
 * required.
 */
package fm.dice.seating.change.data.envelopes.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatingRequestEnvelope(

    @Json(name = "hold_token")
    val holdToken: String,

    @Json(name = "seat_names")
    val seatNames: List<String>
)
