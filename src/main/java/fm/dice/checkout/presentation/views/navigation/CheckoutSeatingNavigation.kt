/*
 * Closed set of destinations reachable from seating: plain objects for back and address
 * collection, and data classes for the card and policy screens.
 */
package fm.dice.checkout.presentation.views.navigation

import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity

internal sealed interface CheckoutSeatingNavigation {
    data object Back : CheckoutSeatingNavigation

    data object AddressCollection : CheckoutSeatingNavigation

    /**
     * `List<*>` gives no element type, so code reading these options gets each entry as `Any?`.
     */
    data class ManagePaymentCard(
        val amount: Long,
        val currency: String,
        val paymentOptions: List<*>,
        val paymentPolicies: PaymentPoliciesEntity,
        val region: String,
    ) : CheckoutSeatingNavigation

    /**
     * Carries the policy URL as a plain String.
     */
    data class PrivacyPolicy(val url: String) : CheckoutSeatingNavigation
}
