/*
 * One-off snackbar message for the manage-following screen, holding only its text.
 */
package fm.dice.community.presentation.views.friends.following.popups

internal sealed interface ManageFollowingPopUp {
    data class Snackbar(val message: String) : ManageFollowingPopUp
}
