/*
 * Click handler for the preview that accepts any state and does nothing.
 */
package fm.dice.onboarding.presentation.views.music.components

import fm.dice.onboarding.presentation.views.music.states.MusicScanState

internal object SpotifyButtonPreviewOnClick : (MusicScanState) -> Unit {
  override operator fun invoke(state: MusicScanState) = Unit
}
