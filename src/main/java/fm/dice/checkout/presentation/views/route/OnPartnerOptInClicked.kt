/*
 * Passes a partner opt-in checkbox change, with its event id and new checked value, unchanged to
 * the checkout summary view model.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnPartnerOptInClicked(
    private val viewModel: CheckoutSummaryViewModel,
) : (Int, Boolean) -> Unit {
    override fun invoke(eventId: Int, isChecked: Boolean) {
        viewModel.onPartnerOptInClicked(eventId, isChecked)
    }
}
