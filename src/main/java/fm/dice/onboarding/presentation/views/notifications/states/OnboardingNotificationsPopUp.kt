/*
 * Pop-ups for the notifications onboarding screen; only a snackbar error with a message.
 */
package fm.dice.onboarding.presentation.views.notifications.states

sealed class OnboardingNotificationsPopUp {
    data class SnackbarError(val message: String) : OnboardingNotificationsPopUp()
}
