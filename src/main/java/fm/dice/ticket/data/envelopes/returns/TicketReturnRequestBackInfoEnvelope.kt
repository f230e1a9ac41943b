/*
 * Moshi data model for one ticket's return entry: required ticket_id and return_status strings,
 * plus a will_try_to_return_by timestamp that may be null.
 */
package fm.dice.ticket.data.envelopes.returns

import java.time.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketReturnRequestBackInfoEnvelope(
    @Json(name = "ticket_id")
    val ticketId: String,
    @Json(name = "return_status")
    val ticketReturnStatus: String,
    @Json(name = "will_try_to_return_by")
    val tryToReturnByDate: ZonedDateTime?
)
