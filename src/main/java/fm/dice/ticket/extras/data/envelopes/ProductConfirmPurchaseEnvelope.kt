/*
 * Maps a purchase confirmation to the JSON keys stripe and payment_plan_code; only the payment
 * plan code may be null.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProductConfirmPurchaseEnvelope(
    @Json(name = "stripe") val stripeDetails: ProductStripeDetailsEnvelope,
    @Json(name = "payment_plan_code") val paymentPlanCode: String?,
)
