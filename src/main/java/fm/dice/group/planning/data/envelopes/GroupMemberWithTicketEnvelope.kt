/*
 * Pairs a required user id with an optional ticket count, read from user_id and ticket_count.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupMemberWithTicketEnvelope(

    @Json(name = "user_id")
    val userId: String,

    @Json(name = "ticket_count")
    val ticketCount: Int?

)
