/*
 * Declares one method that injects dependencies into a given CheckoutSelectMultiTicketsFragment
 * instance.
 */
package fm.dice.checkout.presentation.views;

public interface CheckoutSelectMultiTicketsFragment_GeneratedInjector {
    void injectCheckoutSelectMultiTicketsFragment(CheckoutSelectMultiTicketsFragment checkoutSelectMultiTicketsFragment);
}
