/*
 * Moshi model for a refund support request. refundReasonDescription maps to reason_message and
 * refundReason to reason, ticket and line item ids are optional string lists, and only type is
 * required.
 */
package fm.dice.shared.support.data.envelopes

import fm.dice.shared.support.data.envelopes.SupportRequestEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundRequestEnvelope(
    @Json(name = "context")
    val context: SupportContextEnvelope?,
    @Json(name = "type")
    val requestType: String,
    @Json(name = "reason_message")
    val refundReasonDescription: String?,
    @Json(name = "reason")
    val refundReason: String?,
    @Json(name = "ticket_ids")
    val ticketIds: List<String>?,
    @Json(name = "line_item_ids")
    val lineItemIds: List<String>?,
) : SupportRequestEnvelope
