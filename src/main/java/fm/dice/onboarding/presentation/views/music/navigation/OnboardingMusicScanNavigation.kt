/*
 * Sealed set of two singleton destinations: moving forward or opening Spotify authorization.
 */
package fm.dice.onboarding.presentation.views.music.navigation

internal sealed interface OnboardingMusicScanNavigation {
    object Forward : OnboardingMusicScanNavigation
    object SpotifyAuthorization : OnboardingMusicScanNavigation
}
