/*
 * Moshi JSON shape where the purchase_id key fills orderId and instalment_info holds nested
 * instalment details.
 */
package fm.dice.ticket.data.envelopes.details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InstalmentTicketEnvelope(
    @Json(name = "purchase_id") val orderId: Int,
    @Json(name = "instalment_info") val instalmentInfo: TicketInstalmentInfoEnvelope,
)
