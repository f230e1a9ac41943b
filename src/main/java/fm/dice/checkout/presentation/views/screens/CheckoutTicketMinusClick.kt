/*
 * Zero-argument click handler that forwards the bound ticket type's id to the minus-counter
 * callback.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

internal class CheckoutTicketMinusClick(
    private val onCounterMinusClicked: (Int) -> Unit,
    private val ticketType: CheckoutTicketTypeEntity) : () -> Unit
{
    override fun invoke() = onCounterMinusClicked(ticketType.id)
}
