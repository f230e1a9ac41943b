/*
 * Describes where the checkout summary screen can navigate, as a sealed set of cases so an
 * exhaustive when must cover each one. AddressCollection carries nothing, and each other case
 * carries the values its destination needs.
 */
package fm.dice.checkout.presentation.views.navigation

import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity

internal sealed class CheckoutSummaryNavigation {
    object AddressCollection : CheckoutSummaryNavigation()
    data class ManagePaymentCard(
        val amount: Long,
        val currency: String,
        val paymentOptions: List<PaymentOptionEntity>,
        val sessionPaymentPlanCode: String?,
        val region: String,
    ) : CheckoutSummaryNavigation()

    data class PriceBreakdown(val reservation: ReservationEntity, val paymentPlanCode: String?) : CheckoutSummaryNavigation()
    data class PartnerPrivacyPolicy(val url: String) : CheckoutSummaryNavigation()
}
