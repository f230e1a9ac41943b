/*
 * Closed set of pop-ups the friend profile can show: an action dialog, an unfollow confirmation
 * naming the friend, an error dialog with title and message, or a snackbar.
 */
package fm.dice.friend.profile.presentation.views.navigation

sealed interface FriendProfilePopUp {

    object Dialog {

        data object Action : FriendProfilePopUp

        data class ConfirmUnFollow(val friendName: String) : FriendProfilePopUp

        data class Error(
            val title: String,
            val message: String,
        ) : FriendProfilePopUp
    }

    data class Snackbar(
        val message: String,
    ) : FriendProfilePopUp
}
