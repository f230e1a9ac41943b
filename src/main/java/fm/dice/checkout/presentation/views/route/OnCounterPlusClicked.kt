/*
 * Handles the plus button by passing the ticket type id straight to updateTicketQuantity on the
 * select-ticket view model.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnCounterPlusClicked(
    private val viewModel: CheckoutSelectTicketViewModel,
) : (Int) -> Unit {
    override fun invoke(id: Int) = viewModel.updateTicketQuantity(id)
}
