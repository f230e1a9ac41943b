package fm.dice.onboarding.presentation.views.music.popups

/**
 * One-off messages for the music scan step. A snackbar with the failure's message is the only
 * kind.
 */
sealed class OnboardingMusicScanPopUp {
    data class Snackbar(val message: String) : OnboardingMusicScanPopUp()
}
