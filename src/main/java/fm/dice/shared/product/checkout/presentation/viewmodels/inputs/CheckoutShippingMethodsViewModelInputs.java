/*
 * Input interface for the shipping-methods checkout view model; it declares no methods.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels.inputs;

public interface CheckoutShippingMethodsViewModelInputs {
}
