package fm.dice.onboarding.presentation.views.notifications.states

/**
 * Each of the two notification choices keeps its own button state.
 */
data class OnboardingNotificationsViewState(
    val everythingButtonState: OnboardingButtonState,
    val myEventsOnlyButtonState: OnboardingButtonState,
)
