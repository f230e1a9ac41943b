/*
 * Holds one reservation (purchase) in its JSON shape, mapping each snake_case key to a Kotlin
 * property. Properties typed nullable (sales tax, total discount, price change and seating) may be
 * absent or null in the JSON; every other property is required when reading.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.stripe.data.envelopes.PaymentTokensEnvelope

/**
 * With generateAdapter set to true, Moshi uses the ReservationEnvelopeJsonAdapter class for this
 * type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ReservationEnvelope(
    @Json(name = "purchase_id") val id: Int,
    @Json(name = "event_id") val eventId: String,
    @Json(name = "ticket_ids") val ticketIds: List<Int>,
    @Json(name = "payment_method_types") val paymentOptions: List<PaymentOptionEnvelope>,
    @Json(name = "payment_tokens") val paymentTokens: PaymentTokensEnvelope,
    @Json(name = "amount") val amount: Long,
    @Json(name = "currency") val currency: String,
    @Json(name = "sales_tax") val salesTaxAmount: Long?,
    @Json(name = "total_discount_amount") val totalDiscountAmount: Long?,
    @Json(name = "price_change") val priceChange: String?,
    @Json(name = "price_breakdown") val priceBreakdown: List<ReservationPriceBreakdownItemEnvelope>,
    @Json(name = "seating") val seating: ReservationSeatingEnvelope?,
)
