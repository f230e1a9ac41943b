/*
 * One-off messages for the manage-followers screen: a snackbar text or an error text.
 */
package fm.dice.community.presentation.views.friends.followers.popups

sealed interface ManageFollowersPopUp {
    data class Snackbar(val message: String) : ManageFollowersPopUp
    data class Error(val message: String) : ManageFollowersPopUp
}
