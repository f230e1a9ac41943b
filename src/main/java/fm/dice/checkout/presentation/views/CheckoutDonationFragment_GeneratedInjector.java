package fm.dice.checkout.presentation.views;

/**
 * Hilt's member injection of CheckoutDonationFragment, which the fragment component implements.
 */
public interface CheckoutDonationFragment_GeneratedInjector {
    void injectCheckoutDonationFragment(CheckoutDonationFragment checkoutDonationFragment);
}
