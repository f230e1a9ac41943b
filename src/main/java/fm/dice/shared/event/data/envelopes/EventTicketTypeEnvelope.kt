package fm.dice.shared.event.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import unnamed.fb7
import unnamed.sa7

/**
 * Decoding needs id, name, status, limits, reserve_token and dates; every other field may be
 * absent or null. Several property names differ from their keys, such as isAddressRequired for
 * requires_address.
 */
@fb7(generateAdapter = true)
data class EventTicketTypeEnvelope(

    @sa7(name = "id")
    val id: Int,

    @sa7(name = "name")
    val name: String,

    @sa7(name = "icon_type")
    val iconType: String?,

    @sa7(name = "secondary_icon_type")
    val secondaryIconType: String?,

    @sa7(name = "status")
    val status: String,

    @sa7(name = "secondary_status")
    val secondaryStatus: String?,

    @sa7(name = "price")
    val price: PriceEnvelope?,

    @sa7(name = "about")
    val about: TicketTypeAboutEnvelope?,

    @sa7(name = "limits")
    val limits: TicketTypeLimitsEnvelope,

    @sa7(name = "reserve_token")
    val reserveToken: String,

    @sa7(name = "price_tier")
    val priceTier: PriceTierEnvelope?,

    @sa7(name = "dates")
    val dates: TicketTypeDatesEnvelope,

    @sa7(name = "requires_address")
    val isAddressRequired: Boolean?,

    @sa7(name = "transfer_ticket_enabled")
    val isTransferTicketEnabled: Boolean?,

    @sa7(name = "has_set_reminder")
    val hasSetReminder: Boolean?,

    @sa7(name = "seat_categories")
    val seatCategories: List<SeatCategoryEnvelope>?,

    @sa7(name = "requires_other_type_ids")
    val requiresOtherTypeIds: List<Int>?
)
