/*
 * Holds an optional allocation id and a required list of line items, serialised under snake_case
 * keys by Moshi.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservePurchaseEnvelope(
    @Json(name = "allocation_id") val allocationId: String?,
    @Json(name = "line_item_attributes") val lineItems: List<CheckoutLineItemEnvelope>
)
