package fm.dice.ticket.extras.presentation.views;

/**
 * The fragment component injects ProductConfirmationFragment through this, once its context is available.
 */
public interface ProductConfirmationFragment_GeneratedInjector {
    void injectProductConfirmationFragment(ProductConfirmationFragment productConfirmationFragment);
}
