/*
 * Forwards the chosen shipping method to the view model's onShippingMethodSelected, so this object
 * can serve wherever a (ShippingMethodEntity) -> Unit callback is expected.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity

class ShippingMethodSelectedAction(
    private val viewModel: CheckoutShippingMethodsViewModel,
) : (ShippingMethodEntity) -> Unit {
    override fun invoke(shippingMethod: ShippingMethodEntity) {
        viewModel.onShippingMethodSelected(shippingMethod)
    }
}
