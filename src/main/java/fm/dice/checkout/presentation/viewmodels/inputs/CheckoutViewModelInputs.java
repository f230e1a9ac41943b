/*
 * Adds no members; it only extends BaseCheckoutViewModelInputs under a checkout-specific name.
 */
package fm.dice.checkout.presentation.viewmodels.inputs;

import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs;

public interface CheckoutViewModelInputs extends BaseCheckoutViewModelInputs {
}
