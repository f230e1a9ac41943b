/*
 * Describes a ticket type read from JSON. Id, name, status and price are required, while the
 * icons, secondary status, the three flags and the seat category list may be missing or null.
 */
package fm.dice.seating.change.data.envelopes.response

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SeatingChangeTicketTypeEnvelope(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "icon_type") val iconType: String?,
    @Json(name = "secondary_icon_type") val secondaryIconType: String?,
    @Json(name = "status") val status: String,
    @Json(name = "secondary_status") val secondaryStatus: String?,
    @Json(name = "price") val price: PriceEnvelope,
    @Json(name = "requires_address") val isAddressRequired: Boolean?,
    @Json(name = "transfer_ticket_enabled") val isTransferTicketEnabled: Boolean?,
    @Json(name = "has_set_reminder") val hasSetReminder: Boolean?,
    @Json(name = "seat_categories") val seatCategories: List<SeatingChangeSeatCategoryEnvelope>?,
)
