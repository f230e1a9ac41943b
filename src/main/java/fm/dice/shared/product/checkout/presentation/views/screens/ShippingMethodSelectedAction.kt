package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import unnamed.ShippingMethodEntity

class ShippingMethodSelectedAction(
    private val viewModel: CheckoutShippingMethodsViewModel,
) : (ShippingMethodEntity) -> Unit {
    override fun invoke(shippingMethod: ShippingMethodEntity) {
        val state = viewModel.shippingState.value
        // Without shipping state the selection is dropped, but submitting is still reset.
        if (state != null) {
            viewModel.shippingState.value = state.copy(selectedShippingMethod = shippingMethod)
        }
        viewModel.setSubmitting(false)
    }
}
