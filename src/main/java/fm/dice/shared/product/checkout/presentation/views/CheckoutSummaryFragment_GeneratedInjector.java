/*
 * Declares one method that takes a CheckoutSummaryFragment and injects its dependencies.
 */
package fm.dice.shared.product.checkout.presentation.views;

public interface CheckoutSummaryFragment_GeneratedInjector {
    void injectCheckoutSummaryFragment(CheckoutSummaryFragment checkoutSummaryFragment);
}
