/*
 * Computes a checkout's total price and its display text from the selected ticket types, an
 * optional waiting-list allocation and an optional donation. Ticket types wholly covered by an
 * allocation are priced by that allocation's total, all others by unit final amount times
 * quantity.
 */
package fm.dice.checkout.presentation.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.price.domain.entities.SimplePriceEntity
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import java.util.Locale

object CheckoutTotalPriceMapper {

    internal fun mapFrom(
        ticketTypes: List<CheckoutTicketTypeEntity>,
        donationVariant: Donation.Variant? = null,
    ): SimplePriceEntity {
        val locale = Locale.getDefault()
        // The currency comes from the first ticket type, so an empty list or a null first price
        // throws here.
        val currency = requireNotNull(ticketTypes.first().price).price.currency

        // Ticket types whose whole quantity comes from a waiting list allocation are priced by the allocation
        val ticketTypeTotals = ticketTypes
            .filterNot { it.hasWaitingListAllocation && it.quantitySelected == it.availableTicketCount }
            .map { requireNotNull(it.price) to it.quantitySelected }
            .sumOf { (price, quantitySelected) -> price.price.finalAmount * quantitySelected }

        // If several ticket types match, only the first one's allocation total is added.
        val totalAutoAppliedWaitingListAllocationTicketPrice =
            ticketTypes.firstOrNull {
                it.hasWaitingListAllocation && it.quantitySelected == it.availableTicketCount
            }?.let { requireNotNull(it.waitingList?.allocation).totalPrice.price.amount.value } ?: 0L

        // A missing variant or price adds zero.
        val donationPrice = donationVariant?.price?.amount ?: 0L
        // For example, 2 × 1500 plus an allocation of 4000 plus a 500 donation gives 7500.
        val totalAmountInCents = ticketTypeTotals + totalAutoAppliedWaitingListAllocationTicketPrice + donationPrice

        return SimplePriceEntity(
            SimplePrice(
                currency,
                totalAmountInCents,
            ),
            PriceMapper.mapFrom(totalAmountInCents, currency, locale)
        )
    }
}
