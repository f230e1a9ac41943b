package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel

internal class PartnerOptInClicked(private val viewModel: CheckoutSummaryViewModel) :
    (Int, Boolean) -> Unit {
    /**
     * Forwards the button index and opt-in flag to the summary view model.
     */
    override fun invoke(buttonIndex: Int, isOptedIn: Boolean) {
        viewModel.onPartnerOptInClicked(buttonIndex, isOptedIn)
    }
}
