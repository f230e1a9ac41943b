/*
 * Defines the one navigation event the shipping methods screen emits, returning the chosen
 * shipping result.
 */
package fm.dice.shared.product.checkout.presentation.views.navigation

import fm.dice.shared.product.checkout.domain.models.ShippingMethodSelectionResult

sealed interface CheckoutShippingMethodsNavigation {
    data class Finish(val result: ShippingMethodSelectionResult) : CheckoutShippingMethodsNavigation
}
