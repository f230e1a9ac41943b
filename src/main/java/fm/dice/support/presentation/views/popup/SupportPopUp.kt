/*
 * Support pop-ups; the only case is Snackbar.Error with a message, while the Snackbar object just
 * groups it by name.
 */
package fm.dice.support.presentation.views.popup

sealed class SupportPopUp {
    object Snackbar {
        data class Error(val message: String) : SupportPopUp()
    }
}
