/*
 * Lists the popups the checkout summary screen can show, as bottom sheets, dialogs or snackbars;
 * the sealed type lets a when handle each one.
 */
package fm.dice.shared.product.checkout.presentation.views.popup

import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceUpdateEntity

sealed interface CheckoutSummaryPopUp {

    /**
     * As in the shipping popups, the nested interfaces are naming groups only: each member
     * implements CheckoutSummaryPopUp directly, so matching must name the concrete class.
     */
    interface BottomSheet {
        data object BestAvailable : CheckoutSummaryPopUp
        data class PriceBreakdown(val reservation: ReservationEntity) : CheckoutSummaryPopUp
    }

    interface Dialog {
        /**
         * Shows a price change on the reservation, carrying the update entity for display.
         */
        data class PriceUpdate(val priceUpdate: ReservationPriceUpdateEntity) : CheckoutSummaryPopUp
        data object CreatePaymentIntentError : CheckoutSummaryPopUp
    }

    interface Snackbar {
        data class Error(val message: String) : CheckoutSummaryPopUp
    }
}
