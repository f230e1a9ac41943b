/*
 * Moshi serializes this body through a generated adapter with a required tickets list plus user_id
 * and phone fields that may each be null.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketTransferEnvelope(

    @Json(name = "user_id")
    val userId: String?,

    @Json(name = "phone")
    val userPhone: String?,

    @Json(name = "tickets")
    val tickets: List<String>
)
