/*
 * Declares one method that injects dependencies into a given CheckoutSeatingFragment.
 */
package fm.dice.checkout.presentation.views;

public interface CheckoutSeatingFragment_GeneratedInjector {
    void injectCheckoutSeatingFragment(CheckoutSeatingFragment checkoutSeatingFragment);
}
