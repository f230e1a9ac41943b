/*
 * Either a claim-code bottom sheet or an error snackbar with its message.
 */
package fm.dice.credit.presentation.views.popups

sealed interface CreditPopup {
    data object ClaimCodeBottomSheet : CreditPopup
    data class ErrorSnackbar(val message: String) : CreditPopup
}
