/*
 * On dismissal, sets events to null, clearing whatever pop-up it held, such as the ClaimCode sheet
 * posted on a claim-code tap.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnPopUpDismissed(
    private val viewModel: CheckoutSelectTicketViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.value = null
    }
}
