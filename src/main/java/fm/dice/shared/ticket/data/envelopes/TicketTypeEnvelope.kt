package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The @Json names are the JSON keys. Only id, name and activationDate are non-null; every other
 * field is null when its key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class TicketTypeEnvelope(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "returns_enabled") val hasReturnsEnabled: Boolean?,
    @Json(name = "seatmap_url") val seatmapUrl: String?,
    @Json(name = "select_seat") val selectSeat: Boolean?,
    @Json(name = "sold_out") val soldOut: Boolean?,
    @Json(name = "tier_name") val tierName: String?,
    @Json(name = "activate_code_start_date") val activationDate: ZonedDateTime,
    @Json(name = "start_date") val startDate: ZonedDateTime?,
    @Json(name = "requires_address") val requiresAddress: Boolean?,
    @Json(name = "requires_ticket_nomination") val isTicketNominationRequired: Boolean?,
    @Json(name = "has_fulfilled_ticket_nomination") val hasFulfilledTicketNomination: Boolean?,
    @Json(name = "sale_schedule") val saleSchedule: TicketSaleScheduleEnvelope?
)
