/*
 * Declares the method that injects ProductCheckoutFragment's dependencies.
 */
package fm.dice.ticket.extras.presentation.views;

public interface ProductCheckoutFragment_GeneratedInjector {
    void injectProductCheckoutFragment(ProductCheckoutFragment productCheckoutFragment);
}
