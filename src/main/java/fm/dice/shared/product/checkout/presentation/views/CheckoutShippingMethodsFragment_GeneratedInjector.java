/*
 * Empty interface tied to the shipping methods fragment; it declares no methods.
 */
package fm.dice.shared.product.checkout.presentation.views;

public interface CheckoutShippingMethodsFragment_GeneratedInjector {}
