/*
 * Lists the pop-ups the manage-friends screen can show, as one sealed set grouped by kind, so code
 * that switches on it sees a fixed set of cases.
 */
package fm.dice.community.presentation.views.friends.popups

sealed interface ManageFriendsPopUp {

    /**
     * BottomSheet and Dialog only group types by name and are not pop-ups themselves; only the
     * types nested in them, plus Snackbar, are cases.
     */
    object BottomSheet {

        data object AutoAcceptFollowerRequest : ManageFriendsPopUp

        data class ConfirmationRemoveFollower(
            val firstName: String,
        ) : ManageFriendsPopUp

        data class ConfirmationUnFollow(
            val firstName: String,
        ) : ManageFriendsPopUp
    }

    object Dialog {

        data class Error(
            val message: String,
        ) : ManageFriendsPopUp
    }

    data class Snackbar(
        val message: String,
    ) : ManageFriendsPopUp
}
