/*
 * Carries a pending return's status text and the date by which a return will be tried; both are
 * required in JSON.
 */
package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseTicketPendingReturnCancellationEnvelope(
    @Json(name = "return_status") val returnStatus: String,
    @Json(name = "will_try_to_return_by") val tryToReturnByDate: ZonedDateTime
)
