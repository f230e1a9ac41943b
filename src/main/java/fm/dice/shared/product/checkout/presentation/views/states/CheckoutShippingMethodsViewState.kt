/*
 * Holds what the shipping-method step renders: the chosen method, a nullable list of options, a
 * loading flag and the button state.
 */
package fm.dice.shared.product.checkout.presentation.views.states

import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity

data class CheckoutShippingMethodsViewState(
    val selectedShippingMethod: ShippingMethodEntity?,
    val shippingMethods: List<ShippingMethodEntity>?,
    val isLoading: Boolean,
    val buttonState: CheckoutShippingMethodsButtonState,
)
