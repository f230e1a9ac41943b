/*
 * Groups checkout pop-ups into dialogs and snackbars; each case carries what its pop-up shows.
 */
package fm.dice.checkout.presentation.views.navigation

import fm.dice.checkout.domain.entities.DateOverlapWarningType

internal sealed interface CheckoutPopUp {
    /**
     * Dialog extends CheckoutNavigation rather than CheckoutPopUp, so its cases are handled as
     * navigation values.
     */
    sealed interface Dialog : CheckoutNavigation {
        data object SessionExpired : Dialog

        data object SeatWarning : Dialog
        /**
         * Data class equality compares the onDismissed lambda by reference.
         */
        data class Error(
            val title: String,
            val message: String,
            val onDismissed: () -> Unit,
        ) : Dialog
    }

    sealed interface Snackbar : CheckoutPopUp {
        data class DateOverlapWarning(val warningType: DateOverlapWarningType) : Snackbar
    }
}
