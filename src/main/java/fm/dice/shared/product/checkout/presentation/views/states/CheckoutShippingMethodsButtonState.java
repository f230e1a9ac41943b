/*
 * Common type implemented by the Idle and Progress shipping-methods button states.
 */
package fm.dice.shared.product.checkout.presentation.views.states;

public interface CheckoutShippingMethodsButtonState {}
