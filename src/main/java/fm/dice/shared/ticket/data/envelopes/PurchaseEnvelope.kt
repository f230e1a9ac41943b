package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope

import java.time.ZonedDateTime

import unnamed.fb7
import unnamed.sa7

/**
 * JSON keys differ from property names in places: "transfer" fills transfers and "tty_to_extras"
 * fills ticketTypeToExtrasMapping. Only id, name, date, dateEnd and tickets are non-null; every
 * other field may be absent or null, and callers must handle that.
 */
@fb7(generateAdapter = true)
data class PurchaseEnvelope(
    @sa7(name = "id") val id: String,
    @sa7(name = "name") val name: String,
    @sa7(name = "date") val date: ZonedDateTime,
    @sa7(name = "date_end") val dateEnd: ZonedDateTime,
    @sa7(name = "address") val address: String?,
    @sa7(name = "venue") val venue: String?,
    @sa7(name = "venue_space_name") val venueSpaceName: String?,
    @sa7(name = "event_images") val eventImages: ImageFormatsEnvelope?,
    @sa7(name = "location") val location: LocationEnvelope?,
    @sa7(name = "transfer") val transfers: TransfersInfoEnvelope?,
    @sa7(name = "returns") val returns: ReturnsInfoEnvelope?,
    @sa7(name = "flags") val flags: List<String>?,
    @sa7(name = "promoter") val promoter: PromoterEnvelope?,
    @sa7(name = "tickets") val tickets: List<TicketEnvelope>,
    @sa7(name = "remaining_tickets") val remainingTickets: Int?,
    @sa7(name = "is_manual_validation_available") val isManualValidationAvailable: Boolean?,
    @sa7(name = "ticket_fulfilment") val ticketFulfilment: TicketFulfilmentEnvelope?,
    @sa7(name = "tty_to_extras") val ticketTypeToExtrasMapping: List<TicketTypeToExtrasEnvelope>?,
    @sa7(name = "general_refund_protection_info") val generalRefundProtectionInfo: GeneralRefundProtectionInfoEnvelope?,
)
