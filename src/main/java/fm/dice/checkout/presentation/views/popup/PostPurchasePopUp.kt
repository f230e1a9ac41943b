/*
 * Two post-purchase popup kinds, a dialog and a snackbar, each carrying only a message to show.
 */
package fm.dice.checkout.presentation.views.popup

internal sealed class PostPurchasePopUp {
    data class ErrorDialog(val message: String) : PostPurchasePopUp()
    data class ErrorSnackbar(val message: String) : PostPurchasePopUp()
}
