package fm.dice.settings.presentation.views.popup

/** What the account deletion screen shows over its content. */
sealed interface AccountDeletionPopUp {
    /** Asks to confirm; [eventName] is the next event the user holds tickets for, if any. */
    data class Confirmation(val eventName: String?) : AccountDeletionPopUp

    data class Error(val message: String) : AccountDeletionPopUp
}
