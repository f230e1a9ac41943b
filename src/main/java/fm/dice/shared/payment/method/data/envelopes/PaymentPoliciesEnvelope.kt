/*
 * Moshi-parsed payment policies that hold the rejected card network names, read into
 * rejectedCardBrands. The list itself may be null.
 */
package fm.dice.shared.payment.method.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPoliciesEnvelope(
    @Json(name = "rejected_card_networks") val rejectedCardBrands: List<String>?,
)
