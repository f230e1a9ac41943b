/*
 * Holds the music scan screen's state, which tracks only the Spotify scan.
 */
package fm.dice.onboarding.presentation.views.music.states

data class OnboardingMusicScanViewState(val spotify: MusicScanState)
