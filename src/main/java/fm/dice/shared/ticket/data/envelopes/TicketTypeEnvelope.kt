package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import unnamed.fb7
import unnamed.sa7

/**
 * The sa7 names are the JSON keys. Only id, name and activationDate are non-null; every other
 * field is null when its key is missing or null.
 */
@fb7(generateAdapter = true)
data class TicketTypeEnvelope(
    @sa7(name = "id") val id: Int,
    @sa7(name = "name") val name: String,
    @sa7(name = "returns_enabled") val hasReturnsEnabled: Boolean?,
    @sa7(name = "seatmap_url") val seatmapUrl: String?,
    @sa7(name = "select_seat") val selectSeat: Boolean?,
    @sa7(name = "sold_out") val soldOut: Boolean?,
    @sa7(name = "tier_name") val tierName: String?,
    @sa7(name = "activate_code_start_date") val activationDate: ZonedDateTime,
    @sa7(name = "start_date") val startDate: ZonedDateTime?,
    @sa7(name = "requires_address") val requiresAddress: Boolean?,
    @sa7(name = "requires_ticket_nomination") val isTicketNominationRequired: Boolean?,
    @sa7(name = "has_fulfilled_ticket_nomination") val hasFulfilledTicketNomination: Boolean?,
    @sa7(name = "sale_schedule") val saleSchedule: TicketSaleScheduleEnvelope?
)
