package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether a refund request is handled automatically; null when the server leaves it out.
 */
@JsonClass(generateAdapter = true)
data class RefundRequestTypeEnvelope(
    @Json(name = "auto_refund") val isAutomatedRefund: Boolean?,
)
