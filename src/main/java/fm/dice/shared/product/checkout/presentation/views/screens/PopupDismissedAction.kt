package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel

class PopupDismissedAction(
    private val viewModel: CheckoutShippingMethodsViewModel,
) : (Boolean) -> Unit {
    override fun invoke(dismissed: Boolean) {
        // Every dismissal clears pending state; only a true flag also navigates back.
        viewModel.pendingState.value = null
        if (dismissed) viewModel.onBackButtonClicked()
    }
}
