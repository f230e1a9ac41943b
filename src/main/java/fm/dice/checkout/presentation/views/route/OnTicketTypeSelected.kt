/*
 * Relays a tapped ticket type to toggleTicketSelection on the select-ticket view model, passing
 * the whole entity rather than only its id.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnTicketTypeSelected(
    private val viewModel: CheckoutSelectTicketViewModel,
) : (CheckoutTicketTypeEntity) -> Unit {
    override fun invoke(ticketType: CheckoutTicketTypeEntity) = viewModel.toggleTicketSelection(ticketType)
}
