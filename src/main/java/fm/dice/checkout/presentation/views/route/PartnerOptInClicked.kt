package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

internal class PartnerOptInClicked(private val viewModel: CheckoutFlowViewModel) :
    (Int, Boolean) -> Unit {
    /**
     * Forwards the button index and opt-in flag to the flow view model.
     */
    override fun invoke(buttonIndex: Int, isOptedIn: Boolean) {
        viewModel.onPartnerOptInClicked(buttonIndex, isOptedIn)
    }
}
