/*
 * Holds one ticket from a past purchase as read from JSON; only id and type are required, and
 * every other property is nullable and may be absent.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PastTicketEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: PastTicketTypeEnvelope,
    @Json(name = "pending_refund") val isPendingRefund: Boolean?,
    @Json(name = "activated_date") val activatedDate: ZonedDateTime?,
    @Json(name = "seat_labels") val seatLabel: SeatLabelEnvelope?,
    @Json(name = "legal_details") val legalDetails: List<LegalDetailsEnvelope>?,
    @Json(name = "disable_local_activation") val isRemoteFirstActivationMandatory: Boolean?,
    @Json(name = "extras") val extras: List<PurchaseTicketExtraEnvelope>?,
    @Json(name = "refund_protection") val refundProtection: TicketRefundProtectionEnvelope?,
)
