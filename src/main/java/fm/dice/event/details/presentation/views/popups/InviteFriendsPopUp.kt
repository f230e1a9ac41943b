/*
 * Sealed set of invite-friends pop-ups: a snackbar or error message, or an event URL to share or
 * copy.
 */
package fm.dice.event.details.presentation.views.popups

sealed interface InviteFriendsPopUp {

    data class Snackbar(
        val message: String
    ) : InviteFriendsPopUp

    sealed interface Dialog {
        /**
         * Implements InviteFriendsPopUp, not Dialog.
         */
        data class Error(
            val message: String
        ) : InviteFriendsPopUp
    }

    data class ShareEvent(
        val url: String
    ) : InviteFriendsPopUp

    data class CopyToClipboard(
        val url: String
    ) : InviteFriendsPopUp
}
