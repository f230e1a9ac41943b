package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body that confirms a reserved purchase with the app's server;
 * ConfirmPurchaseEnvelopeJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class ConfirmPurchaseEnvelope(
    @Json(name = "purchase_id") val reservationId: Int,
    @Json(name = "ticket_type_id") val ticketTypeId: Int,
    @Json(name = "ids") val ids: List<Int>,
    @Json(name = "payment_method_id") val paymentMethodId: String?,
    @Json(name = "payment_intent_id") val paymentIntentId: String?,
    @Json(name = "card_id") val cardId: String?,
    @Json(name = "payment_method_type") val paymentMethodType: String?,
    @Json(name = "payment_plan_code") val paymentPlanCode: String?,
)
