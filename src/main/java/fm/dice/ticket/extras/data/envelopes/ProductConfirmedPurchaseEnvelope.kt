/*
 * Holds a decoded confirmation in which "product" and "payment_intent" are both nullable, so
 * either one may be absent.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductConfirmedPurchaseEnvelope(

    @Json(name = "product")
    val purchase: ProductPurchaseEnvelope?,

    @Json(name = "payment_intent")
    val paymentIntent: ProductPaymentIntentEnvelope?,
)
