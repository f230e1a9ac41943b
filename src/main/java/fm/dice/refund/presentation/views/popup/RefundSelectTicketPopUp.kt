package fm.dice.refund.presentation.views.popup

/** What the refund ticket step shows over itself. */
sealed interface RefundSelectTicketPopUp {

    sealed interface Dialog : RefundSelectTicketPopUp {
        /** The purchase has no tickets to refund; closing the dialog leaves. */
        data object TicketNotFound : Dialog
    }

    sealed interface Snackbar : RefundSelectTicketPopUp {
        /** The tickets could not be loaded. */
        data class Error(val message: String) : Snackbar
    }
}
