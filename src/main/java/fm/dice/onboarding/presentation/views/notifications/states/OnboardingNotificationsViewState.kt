/*
 * Holds the state of the notifications screen's two push permission buttons.
 */
package fm.dice.onboarding.presentation.views.notifications.states

data class OnboardingNotificationsViewState(
    val everythingButtonState: PushPermissionButtonState,
    val myEventsOnlyButtonState: PushPermissionButtonState,
)
