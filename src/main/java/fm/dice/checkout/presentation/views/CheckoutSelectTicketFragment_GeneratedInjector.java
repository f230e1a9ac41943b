/*
 * Declares one method that injects dependencies into a given CheckoutSelectTicketFragment.
 */
package fm.dice.checkout.presentation.views;

public interface CheckoutSelectTicketFragment_GeneratedInjector {
    void injectCheckoutSelectTicketFragment(CheckoutSelectTicketFragment checkoutSelectTicketFragment);
}
