/*
 * Popups the onboarding flow can show: an error snackbar carrying its message.
 */
package fm.dice.onboarding.presentation.views.flow.popups

sealed interface OnboardingFlowPopup {
    data class ErrorSnackbar(
        val message: String,
    ) : OnboardingFlowPopup
}
