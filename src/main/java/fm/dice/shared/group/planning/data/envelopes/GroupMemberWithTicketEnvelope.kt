/*
 * Pairs a required user_id string with an optional integer ticket_count, both read from snake_case
 * JSON keys.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupMemberWithTicketEnvelope(
    @Json(name = "user_id") val userId: String,
    @Json(name = "ticket_count") val ticketCount: Int?,
)
