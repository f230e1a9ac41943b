/*
 * Pairs an optional purchase, read from the JSON key event, with an optional payment intent from
 * payment_intent.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope

@JsonClass(generateAdapter = true)
internal data class ConfirmedPurchaseEnvelope(
    @Json(name = "event") val purchase: PurchaseEnvelope?,
    @Json(name = "payment_intent") val paymentIntent: PaymentIntentEnvelope?,
)
