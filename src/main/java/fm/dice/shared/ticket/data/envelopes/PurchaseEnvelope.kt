/*
 * Holds one purchase as decoded from JSON: the event's identity, its start and end times, place,
 * images and promoter, the tickets bought, and optional transfer, return, fulfilment, extras and
 * refund-protection details. Each property's @Json name is the key read and written for it, and
 * the generated adapter enforces the non-null types.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope

import java.time.ZonedDateTime

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Only id, name, date, dateEnd and tickets are non-null, so a payload lacking any of them fails to
 * decode, while every other field may be absent and becomes null. The JSON key "transfer" fills
 * transfers.
 */
@JsonClass(generateAdapter = true)
data class PurchaseEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "date") val date: ZonedDateTime,
    @Json(name = "date_end") val dateEnd: ZonedDateTime,
    @Json(name = "address") val address: String?,
    @Json(name = "venue") val venue: String?,
    @Json(name = "venue_space_name") val venueSpaceName: String?,
    @Json(name = "event_images") val eventImages: ImageFormatsEnvelope?,
    @Json(name = "location") val location: LocationEnvelope?,
    @Json(name = "transfer") val transfers: TransfersInfoEnvelope?,
    @Json(name = "returns") val returns: ReturnsInfoEnvelope?,
    @Json(name = "flags") val flags: List<String>?,
    @Json(name = "promoter") val promoter: PromoterEnvelope?,
    @Json(name = "tickets") val tickets: List<TicketEnvelope>,
    @Json(name = "remaining_tickets") val remainingTickets: Int?,
    @Json(name = "is_manual_validation_available") val isManualValidationAvailable: Boolean?,
    @Json(name = "ticket_fulfilment") val ticketFulfilment: TicketFulfilmentEnvelope?,
    @Json(name = "tty_to_extras") val ticketTypeToExtrasMapping: List<TicketTypeToExtrasEnvelope>?,
    @Json(name = "general_refund_protection_info") val generalRefundProtectionInfo: GeneralRefundProtectionInfoEnvelope?,
)
