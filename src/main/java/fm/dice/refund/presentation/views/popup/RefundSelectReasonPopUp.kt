package fm.dice.refund.presentation.views.popup

/** What the refund reason step shows over itself: a request the server refused, as a snackbar of [message]. */
data class RefundSelectReasonPopUp(val message: String)
