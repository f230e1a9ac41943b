/*
 * Describes one ticket type as an immutable data class whose equality, hashing and copy cover all
 * seventeen constructor fields, combining price, limits, sale dates, seating and flags.
 */
package fm.dice.shared.event.domain.models

import fm.dice.shared.price.domain.models.DiscountablePrice

/**
 * seatCategories may be null and may also hold null entries, while requiresOtherTypeIds is never
 * null but may be empty.
 */
data class EventTicketType(
    val id: Int,
    val name: String,
    val primaryIconType: String?,
    val secondaryIconType: String?,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val price: DiscountablePrice?,
    val about: TicketTypeAbout?,
    val limits: TicketTypeLimits,
    val reserveToken: String,
    val priceTier: PriceTier?,
    val dates: TicketTypeDates,
    val isAddressRequired: Boolean,
    val isTransferTicketEnabled: Boolean,
    val hasSetReminder: Boolean,
    val seatCategories: List<SeatCategory?>?,
    val requiresOtherTypeIds: List<Int>,
)
