/*
 * Wraps the three product kinds, a ticket type, an extra or a donation variant, so that a `when`
 * over them can be exhaustive.
 */
package fm.dice.shared.product.checkout.domain.entities

import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity

sealed class CheckoutProductTypeEntity {
    data class TicketType(val ticketType: CheckoutTicketTypeEntity) : CheckoutProductTypeEntity()
    data class Extra(val extra: CheckoutProductEntity) : CheckoutProductTypeEntity()
    data class DonationVariant(val donationVariant: Donation.Variant) : CheckoutProductTypeEntity()
}
