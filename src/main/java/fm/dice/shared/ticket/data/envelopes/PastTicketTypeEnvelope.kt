/*
 * Describes a past ticket's type by a required numeric id and name, plus an optional tier_name.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PastTicketTypeEnvelope(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "tier_name") val tierName: String?,
)
