/*
 * JSON shape of one past purchase: event id and name, start and end times as ZonedDateTime, an
 * optional venue, images, flag strings, refund protection info, and the list of tickets. Id, name,
 * both dates and tickets are declared non-null, and every other field may be null.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
internal data class PastPurchaseEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "date") val date: ZonedDateTime,
    @Json(name = "date_end") val dateEnd: ZonedDateTime,
    @Json(name = "venue") val venue: String?,
    @Json(name = "event_images") val eventImages: ImageFormatsEnvelope?,
    @Json(name = "flags") val flags: List<String>?,
    @Json(name = "tickets") val tickets: List<PastTicketEnvelope>,
    @Json(name = "general_refund_protection_info") val generalRefundProtectionInfo:
    GeneralRefundProtectionInfoEnvelope?
)
