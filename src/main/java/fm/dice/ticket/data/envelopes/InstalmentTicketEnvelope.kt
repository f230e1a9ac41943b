/*
 * Moshi-mapped instalment ticket: the JSON purchase_id is read into orderId next to a required
 * nested instalment info object.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class InstalmentTicketEnvelope(
    @Json(name = "purchase_id")
    val orderId: Int,
    @Json(name = "instalment_info")
    val instalmentInfo: TicketInstalmentInfoEnvelope,
)
