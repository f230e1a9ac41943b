/*
 * Holds everything the checkout summary screen renders. It also derives two values once, at
 * construction: a rejected card brand and the notice list. Because both come from constructor
 * properties, copy() recomputes them from the new values.
 */
package fm.dice.shared.product.checkout.presentation.views.states

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutAddressEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.PaymentSheetConfigEntity
import fm.dice.shared.product.checkout.domain.models.CheckoutSummaryNoticeType
import fm.dice.shared.reservation.domain.entities.ReservationEntity

data class CheckoutSummaryViewState(
    val event: CheckoutEventEntity,
    val reservation: ReservationEntity,
    val paymentMethod: PurchasePaymentMethodEntity,
    val address: CheckoutAddressEntity?,
    val isShippingAvailable: Boolean?,
    val seatLabelsDisplay: List<String>,
    val isTransferTicketEnabled: Boolean,
    val isPurchaseInProgress: Boolean,
    val isLoadingPaymentMethods: Boolean,
    val paymentSheetConfig: PaymentSheetConfigEntity?,
) {
    // The payment method's card brand, if the reservation's payment policies reject it
    val rejectedCardBrand: CardBrandEntity? = run {
        // Only a saved card has a brand. Its code is matched to the first CardBrandEntity with an
        // equal code, or null if none matches.
        val cardBrand = (paymentMethod as? PurchasePaymentMethodEntity.SavedCard)?.let { card -> CardBrandEntity.entries.firstOrNull { it.code == card.brand } }
        // An unknown brand code, or any other payment method, also yields null here.
        if (cardBrand != null && reservation.payment.rejectedCardBrands.contains(cardBrand)) {
            cardBrand
        } else {
            null
        }
    }

    val notices: List<CheckoutSummaryNoticeType> = run {
        event.thirdPartyMessage.let {
            buildList {
                // A null or empty third-party message adds no notice; otherwise that notice comes
                // first, ahead of the transfer notice.
                if (!it.isNullOrEmpty()) {
                    add(CheckoutSummaryNoticeType.ThirdParty(it))
                }
                if (!isTransferTicketEnabled) {
                    add(CheckoutSummaryNoticeType.TicketTransferDisabled)
                }
            }
        }
    }
}
