/*
 * Moshi-read subtitle of a breakdown row: its text and its optional "price_params" values.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationPriceBreakdownSubtitleEnvelope(
    @Json(name = "text") val text: String,
    @Json(name = "price_params") val params: List<ReservationPriceBreakdownValueEnvelope>?,
)
