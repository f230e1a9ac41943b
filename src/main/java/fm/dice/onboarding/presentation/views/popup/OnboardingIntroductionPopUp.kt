package fm.dice.onboarding.presentation.views.popup

/**
 * Sealed, so a `when` over pop-ups must handle every subtype.
 */
sealed class OnboardingIntroductionPopUp {
    data class ErrorSnackbar(val message: String) : OnboardingIntroductionPopUp()
}
