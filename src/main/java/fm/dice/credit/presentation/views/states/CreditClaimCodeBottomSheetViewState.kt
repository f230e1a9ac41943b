package fm.dice.credit.presentation.views.states

/**
 * The claim-code sheet: whether Redeem can be pressed and whether the code field shows its error.
 */
data class CreditClaimCodeBottomSheetViewState(
    val isButtonEnabled: Boolean,
    val isErrorMessageDisplayed: Boolean,
)
