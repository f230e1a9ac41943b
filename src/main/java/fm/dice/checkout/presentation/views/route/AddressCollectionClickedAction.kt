/*
 * Turns a no-argument callback into onSelectionChanged on the receiver, which must be a
 * BaseCheckoutViewModel or the cast throws.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import unnamed.CheckoutTicketListEvents

internal class AddressCollectionClickedAction(private val receiver: CheckoutTicketListEvents) : () -> Unit {
    override fun invoke() = (receiver as BaseCheckoutViewModel).onSelectionChanged()
}
