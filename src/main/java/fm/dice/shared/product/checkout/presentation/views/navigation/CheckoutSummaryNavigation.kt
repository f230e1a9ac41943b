/*
 * Lists where the checkout summary screen can navigate to; because the interface is sealed, a when
 * over it can cover every case without an else branch.
 */
package fm.dice.shared.product.checkout.presentation.views.navigation

import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.payment.method.domain.entities.PaymentPoliciesEntity

sealed interface CheckoutSummaryNavigation {
    data object Back : CheckoutSummaryNavigation
    data object AddressCollection : CheckoutSummaryNavigation
    data class PartnerPrivacyPolicy(val url: String) : CheckoutSummaryNavigation
    /**
     * Carries the price amount, currency, payment options, policies and region needed to open
     * payment card management.
     */
    data class ManagePaymentCard(
        val amount: Long,
        val currency: String,
        val paymentOptions: List<PaymentOptionEntity>,
        val paymentPolicies: PaymentPoliciesEntity,
        val region: String
    ) : CheckoutSummaryNavigation
}
