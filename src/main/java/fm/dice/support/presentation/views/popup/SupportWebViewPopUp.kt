/*
 * Pop-ups for the support web view; the only case is an error snackbar with a message.
 */
package fm.dice.support.presentation.views.popup

sealed interface SupportWebViewPopUp {
    data class ErrorSnackbar(val message: String) : SupportWebViewPopUp
}
