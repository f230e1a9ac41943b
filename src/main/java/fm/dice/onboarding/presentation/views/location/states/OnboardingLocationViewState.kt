package fm.dice.onboarding.presentation.views.location.states

/** The location step's two buttons. */
data class OnboardingLocationViewState(
    val locationButtonState: LocationButtonState,
    val searchButtonState: SearchButtonState,
)
