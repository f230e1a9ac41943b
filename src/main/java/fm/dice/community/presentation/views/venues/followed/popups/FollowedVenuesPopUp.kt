/*
 * One-off snackbar message for the followed-venues screen, holding only its text.
 */
package fm.dice.community.presentation.views.venues.followed.popups

sealed interface FollowedVenuesPopUp {
    data class Snackbar(val message: String) : FollowedVenuesPopUp
}
