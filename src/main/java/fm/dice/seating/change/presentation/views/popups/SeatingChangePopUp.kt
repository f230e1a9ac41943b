/*
 * Lists the pop-ups of the seating-change screen as a sealed hierarchy split into bottom sheets
 * and dialogs, so a when over them can be exhaustive.
 */
package fm.dice.seating.change.presentation.views.popups

import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity

sealed interface SeatingChangePopUp {
    sealed class BottomSheet : SeatingChangePopUp {
        data object OrphanSeatWarning : BottomSheet()
        /**
         * Carries the specific disabled state to display.
         */
        data class Disabled(
            val reason: SeatingChangeStateEntity.Disabled,
        ) : BottomSheet()

        /**
         * numberOfSeats is the count of seats in the completed change.
         */
        data class Success(val numberOfSeats: Int) : BottomSheet()
    }

    sealed class Dialog : SeatingChangePopUp {
        data object HoldTokenExpired : Dialog()
        data class GenericError(
            val title: String,
            val message: String,
            val isFinishOnDismiss: Boolean,
        ) : Dialog()
    }
}
