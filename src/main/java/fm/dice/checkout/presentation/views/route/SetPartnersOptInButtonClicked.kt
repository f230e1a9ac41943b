/*
 * Click handler that passes the id of the pressed partners opt-in button to the view model's
 * onSetPartnersOptInButtonClicked.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel

internal class SetPartnersOptInButtonClicked(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.onSetPartnersOptInButtonClicked(id)
    }
}
