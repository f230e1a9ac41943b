/*
 * Sends a RefundProtectionInfoClicked event carrying the price and learn-more link of the current
 * refund protection offer.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import unnamed.AvailableRefundProtection
import unnamed.RefundProtectionInfoClicked

private class OnRefundProtectionInfoClicked(private val vm: CheckoutSummaryViewModel) : Function0<Unit> {
    override fun invoke() {
        // With no state or no refund protection, requireNotNull(null) throws
        // IllegalArgumentException.
        val refundProtection = vm.uiState.value.state?.refundProtection ?: return requireNotNull(null)
        // The cast throws ClassCastException unless the protection is an
        // AvailableRefundProtection.
        val offer = (refundProtection as AvailableRefundProtection).quote.offer
        vm.eventChannel.send(
            event = RefundProtectionInfoClicked(
                vm.lazyProvider.value,
                offer.price,
                offer.learnMoreUrl
            )
        )
    }
}
