/*
 * Lists the pop-ups the seating checkout screen can show, grouped by presentation style, with each
 * case carrying the data it needs.
 */
package fm.dice.checkout.presentation.views.popup

import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceUpdateEntity

sealed interface CheckoutSeatingPopUp {

    /**
     * Only a grouping: its members implement CheckoutSeatingPopUp rather than BottomSheet, so an
     * exhaustive when must name each case.
     */
    sealed interface BottomSheet {
        data object OrphanSeatWarning : CheckoutSeatingPopUp

        data class PriceBreakdown(
            val reservation: ReservationEntity,
        ) : CheckoutSeatingPopUp
    }

    /**
     * Also only a grouping; each case here is a direct subtype of CheckoutSeatingPopUp.
     */
    sealed interface Dialog {
        data class GenericError(
            val title: String,
            val message: String,
            val isFinishOnDismiss: Boolean,
        ) : CheckoutSeatingPopUp

        data object HoldTokenExpired : CheckoutSeatingPopUp

        data class InvalidTicketTypeSelection(
            val category: String,
        ) : CheckoutSeatingPopUp

        data class PriceUpdate(
            val priceUpdate: ReservationPriceUpdateEntity,
        ) : CheckoutSeatingPopUp
    }
}
