/*
 * Holds the reservation purchase response as read from JSON, with each Kotlin property bound to
 * its snake_case key by @Json, for example id to purchase_id.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.payment.method.data.envelopes.PaymentPoliciesEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.stripe.data.envelopes.PaymentTokensEnvelope

import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope

/**
 * Moshi resolves ReservePurchaseResponseEnvelopeJsonAdapter for this type because generateAdapter
 * is true. There, each non-null property is a required key and each nullable one may be absent or
 * null. So a null isRefundProtectionAvailable means the response gave no answer, which is not the
 * same as false.
 */
@JsonClass(generateAdapter = true)
data class ReservePurchaseResponseEnvelope(
    @Json(name = "purchase_id") val id: Int,
    @Json(name = "allocation_id") val allocationId: String?,
    @Json(name = "payment_method_types") val paymentOptions: List<PaymentOptionEnvelope>,
    @Json(name = "payment_policies") val paymentPolicies: PaymentPoliciesEnvelope?,
    @Json(name = "payment_tokens") val paymentTokens: PaymentTokensEnvelope,
    @Json(name = "price_change") val priceChange: String?,
    @Json(name = "price_breakdown") val priceBreakdown: List<ReservationPriceBreakdownItemEnvelope>,
    @Json(name = "price") val price: PriceEnvelope,
    @Json(name = "total_discount_amount") val totalDiscountAmount: Long?,
    @Json(name = "shipping_method") val shippingMethod: ShippingMethodEnvelope?,
    @Json(name = "seating") val seating: ReservationSeatingEnvelope?,
    @Json(name = "payment_ui") val paymentUi: String,
    @Json(name = "time_to_live") val timeToLive: Int?,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "offers_refund_protection") val isRefundProtectionAvailable: Boolean?,
)
