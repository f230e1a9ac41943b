/*
 * Lists each place the product checkout can navigate to as a sealed set, so a when over it is
 * exhaustive; Google Pay and Purchase carry the purchase summary, and the others carry what their
 * target screen shows.
 */
package fm.dice.ticket.extras.presentation.views.navigation

import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.ticket.extras.domain.entities.ProductPurchaseSummaryEntity

sealed interface ProductCheckoutNavigation {
    object Back : ProductCheckoutNavigation
    data class GooglePay(val purchaseSummary: ProductPurchaseSummaryEntity) : ProductCheckoutNavigation
    /**
     * Skipping the null-defaulted plan code means region must be passed by name, since it comes
     * after that parameter.
     */
    data class ManagePaymentCard(
        val amount: Long,
        val currency: String,
        val paymentOptions: List<PaymentOptionEntity>,
        val sessionPaymentPlanCode: String? = null,
        val region: String
    ) : ProductCheckoutNavigation
    data class PriceBreakdown(
        val priceBreakdown: List<ReservationPriceBreakdownItemEntity>,
        val price: ReservationPriceEntity,
        val paymentOptions: List<PaymentOptionEntity>
    ) : ProductCheckoutNavigation
    data class Purchase(val purchaseSummary: ProductPurchaseSummaryEntity) : ProductCheckoutNavigation
}
