/*
 * Describes a product reservation decoded from JSON, with Moshi generating the adapter from the
 * @Json key names. Only priceChange and totalDiscountAmount are nullable, so those two may be
 * missing or null. Every other field has a non-null type and is required.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservationPriceBreakdownItemEnvelope
import fm.dice.shared.stripe.data.envelopes.PaymentTokensEnvelope

@JsonClass(generateAdapter = true)
data class ProductReservationEnvelope(

    @Json(name = "purchase_id")
    val id: Int,

    @Json(name = "product_token")
    val productToken: String,

    @Json(name = "quantity")
    val quantity: Int,

    @Json(name = "payment_method_types")
    val paymentOptions: List<PaymentOptionEnvelope>,

    @Json(name = "payment_tokens")
    val paymentTokens: PaymentTokensEnvelope,

    @Json(name = "price_change")
    val priceChange: String?,

    @Json(name = "price_breakdown")
    val priceBreakdown: List<ReservationPriceBreakdownItemEnvelope>,

    @Json(name = "price")
    val price: ProductReservationPriceEnvelope,

    @Json(name = "total_discount_amount")
    val totalDiscountAmount: Long?,
)
