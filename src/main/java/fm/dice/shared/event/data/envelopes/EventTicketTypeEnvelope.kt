/*
 * Moshi JSON model of a ticket type with seventeen fields. Six of them are declared non-null: id,
 * name, status, limits, reserve_token and dates. The other eleven fields, which include the icons,
 * price, about, price tier, flags, seat categories and required type ids, are nullable.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The JSON boolean flags map to nullable Booleans, so an absent requires_address or
 * has_set_reminder yields null rather than false. requires_other_type_ids holds a nullable list of
 * integer ids.
 */
@JsonClass(generateAdapter = true)
data class EventTicketTypeEnvelope(

    @Json(name = "id")
    val id: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "icon_type")
    val iconType: String?,

    @Json(name = "secondary_icon_type")
    val secondaryIconType: String?,

    @Json(name = "status")
    val status: String,

    @Json(name = "secondary_status")
    val secondaryStatus: String?,

    @Json(name = "price")
    val price: PriceEnvelope?,

    @Json(name = "about")
    val about: TicketTypeAboutEnvelope?,

    @Json(name = "limits")
    val limits: TicketTypeLimitsEnvelope,

    @Json(name = "reserve_token")
    val reserveToken: String,

    @Json(name = "price_tier")
    val priceTier: PriceTierEnvelope?,

    @Json(name = "dates")
    val dates: TicketTypeDatesEnvelope,

    @Json(name = "requires_address")
    val isAddressRequired: Boolean?,

    @Json(name = "transfer_ticket_enabled")
    val isTransferTicketEnabled: Boolean?,

    @Json(name = "has_set_reminder")
    val hasSetReminder: Boolean?,

    @Json(name = "seat_categories")
    val seatCategories: List<SeatCategoryEnvelope>?,

    @Json(name = "requires_other_type_ids")
    val requiresOtherTypeIds: List<Int>?
)
