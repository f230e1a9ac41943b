/*
 * Holds an optional list of seat names under the JSON key seat_names.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnreservePurchaseEnvelope(
    @Json(name = "seat_names") val seatNames: List<String>?,
)
