/*
 * Holds one ticket as Moshi decodes it from JSON, with each @Json name mapping a snake_case key to
 * a property. Several keys are renamed: purchase_id becomes orderId, cost becomes price and
 * disable_local_activation becomes isRemoteFirstActivationMandatory. Only id and type are
 * non-null, so a payload missing either fails to decode, while every other field may be absent or
 * null.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * With generateAdapter set, Moshi looks up TicketEnvelopeJsonAdapter by name for this class
 * instead of using reflection.
 */
@JsonClass(generateAdapter = true)
public data class TicketEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "purchase_id") val orderId: Int?,
    @Json(name = "bar_code") val barCode: BarCodeEnvelope?,
    @Json(name = "cost") val price: PriceEnvelope?,
    @Json(name = "type") val type: TicketTypeEnvelope,
    @Json(name = "claim_time_window_in_minute") val waitingListClaimTimeWindowInMinutes: Int?,
    @Json(name = "is_in_waiting_list") val isOnWaitingList: Boolean?,
    @Json(name = "pending_refund") val isPendingRefund: Boolean?,
    @Json(name = "pending_return_cancellation") val pendingReturnCancellation: PurchaseTicketPendingReturnCancellationEnvelope?,
    @Json(name = "activated_date") val activatedDate: ZonedDateTime?,
    @Json(name = "ticket_holder") val ticketHolder: TicketHolderEnvelope?,
    @Json(name = "seat_labels") val seatLabel: SeatLabelEnvelope?,
    @Json(name = "seat_name") val seatName: String?,
    @Json(name = "legal_details") val legalDetails: List<LegalDetailsEnvelope>?,
    @Json(name = "validation_date") val validationDate: ZonedDateTime?,
    @Json(name = "disable_local_activation") val isRemoteFirstActivationMandatory: Boolean?,
    @Json(name = "extras") val extras: List<PurchaseTicketExtraEnvelope>?,
    @Json(name = "seat_swap") val seatSwap: TicketSeatSwapEnvelope?,
    @Json(name = "refund_protection") val refundProtection: TicketRefundProtectionEnvelope?,
)
