/*
 * Declares three event callbacks: a pop-up dismissal and two button clicks.
 */
package fm.dice.onboarding.presentation.viewmodels.notifications.inputs

interface OnboardingNotificationsViewModelInputs {
    fun onPopUpDismissed()
    fun onEverythingButtonClicked()
    fun onMyEventsOnlyButtonClicked()
}
