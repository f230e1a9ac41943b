package fm.dice.checkout.presentation.views;

/**
 * The activity component injects CheckoutActivity through this, once its context is available.
 */
public interface CheckoutActivity_GeneratedInjector {
    void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
