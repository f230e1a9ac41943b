/*
 * Lists the notices a checkout summary can show; one of them carries its own message text.
 */
package fm.dice.shared.product.checkout.presentation.views.components

sealed interface CheckoutSummaryNoticeType {
    data object TicketTransferDisabled : CheckoutSummaryNoticeType
    data class ThirdParty(val message: String) : CheckoutSummaryNoticeType
}
