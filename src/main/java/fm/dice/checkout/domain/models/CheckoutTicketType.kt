/*
 * Describes one ticket type in a checkout, bundling price, quantity limits, price tier and sale
 * dates with address, transfer and reminder flags.
 */
package fm.dice.checkout.domain.models

import fm.dice.shared.ticket.domain.models.TicketPrice

/**
 * Icon types, secondary status and about may be null; the other fields always hold values.
 */
data class CheckoutTicketType(
    val id: Int,
    val name: String,
    val primaryIconType: String?,
    val secondaryIconType: String?,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val price: TicketPrice,
    val about: CheckoutTicketTypeAbout?,
    val limits: CheckoutTicketTypeLimits,
    val priceTier: CheckoutTicketTypePriceTier,
    val dates: TicketTypeDates,
    val isAddressRequired: Boolean,
    val isTransferTicketEnabled: Boolean,
    val hasSetReminder: Boolean
)
