package fm.dice.shared.product.checkout.presentation.views.states

import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutProductTypeEntity
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity

interface BaseCheckoutViewState {

    val checkoutInfo: CheckoutEntity

    /**
     * The summary mapper treats an empty list as no summary.
     */
    val checkoutProducts: ArrayList<out CheckoutProductTypeEntity>

    val reservation: ReservationEntity?

    /**
     * Null is possible besides true and false.
     */
    val isShippingAvailableForAddress: Boolean?

    val purchaseSummary: PurchaseSummaryEntity?

    val isAddressRequiredForPurchase: Boolean

    val clientSecret: String?
}
