/*
 * Lists the pop-ups that can be shown; the only kind is a snackbar carrying message text.
 */
package fm.dice.community.presentation.views.promoters.popups

sealed interface ManagePromotersPopUp {

    data class Snackbar(val message: String) : ManagePromotersPopUp
}
