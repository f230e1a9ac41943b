/*
 * JSON shape of refund protection details: provider name, instruction text, claim URL and an
 * expiration date read as ZonedDateTime, all nullable.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class GeneralRefundProtectionInfoEnvelope(
    @Json(name = "provider_name") val providerName: String?,
    @Json(name = "instruction") val instruction: String?,
    @Json(name = "expiration_date") val expirationDate: ZonedDateTime?,
    @Json(name = "claim_url") val claimUrl: String?
)
