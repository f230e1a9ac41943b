/*
 * The four states of the onboarding Spotify music-scan link.
 */
package fm.dice.onboarding.presentation.views.music.states

enum class MusicScanState {
    CONNECTED,
    DISCONNECTED,
    CONNECTION_SUCCESS,
    CONNECTING
}
