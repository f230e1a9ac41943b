/*
 * Wraps the Spotify button's state for a bottom sheet, chosen from four singleton cases.
 */
package fm.dice.music.scanner.presentation.views.prompts.states

data class MusicScanBottomSheetViewState(
    val spotifyButtonState: SpotifyButtonState,
) {
    /**
     * Sealed, so an exhaustive when must handle every case listed here.
     */
    sealed interface SpotifyButtonState {
        data object Disconnected : SpotifyButtonState
        data object Connected : SpotifyButtonState
        data object Connecting : SpotifyButtonState
        data object ConnectionSuccess : SpotifyButtonState
    }
}
