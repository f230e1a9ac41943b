/*
 * Sealed set of checkout summary notices; only the third-party case carries message text.
 */
package fm.dice.shared.product.checkout.domain.models

sealed interface CheckoutSummaryNoticeType {
    data object TicketTransferDisabled : CheckoutSummaryNoticeType
    data class ThirdParty(val message: String) : CheckoutSummaryNoticeType
}
