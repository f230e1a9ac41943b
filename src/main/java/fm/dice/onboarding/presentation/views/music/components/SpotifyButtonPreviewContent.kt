/*
 * Previews every MusicScanState by stacking one Spotify-styled MusicScanButton per enum entry in a
 * top-aligned column, with a no-op click handler.
 */
package fm.dice.onboarding.presentation.views.music.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.R
import fm.dice.onboarding.presentation.views.music.states.MusicScanState

@Composable
internal fun SpotifyButtonPreview() {
  Column(Modifier, Arrangement.Top, Alignment.Start) {
    // Entries are never null, so the else branch of MusicScanButton draws nothing only for a state
    // it does not list.
    MusicScanState.entries.forEach { state ->
      MusicScanButton(
        state = state,
        iconResource = R.drawable.ic_spotify_24,
        text = "SPOTIFY",
        onClick = SpotifyButtonPreviewOnClick
      )
    }
  }
}
