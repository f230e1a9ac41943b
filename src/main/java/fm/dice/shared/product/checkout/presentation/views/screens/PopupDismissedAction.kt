package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel

class PopupDismissedAction(
    private val viewModel: CheckoutShippingMethodsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(dismissed: Boolean) {
        // Every dismissal clears the pop-up; only a true flag also navigates back.
        viewModel.onPopUpDismissed()
        if (dismissed) viewModel.onCloseButtonClicked()
    }
}
