/*
 * Holds the Stripe payment details for a product checkout as six nullable strings, each bound by
 * @Json to a snake_case key, so any key may be absent or null.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductStripeDetailsEnvelope(
    @Json(name = "payment_method_id") val paymentMethodId: String?,
    @Json(name = "payment_method_type") val paymentMethodType: String?,
    @Json(name = "return_url") val returnUrl: String?,
    @Json(name = "payment_intent_id") val paymentIntentId: String?,
    @Json(name = "card_id") val cardId: String?,
    @Json(name = "radar_session_id") val radarSessionId: String?,
)
