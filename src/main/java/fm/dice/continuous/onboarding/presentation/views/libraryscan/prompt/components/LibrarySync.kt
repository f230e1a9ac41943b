/*
 * Shows the library scan prompt as a top-aligned, horizontally centred column: a large title, a
 * narrower subtitle, then a Spotify connect button. The caller owns the loading flag and the click
 * handler. The loading flag only chooses the button's state, and the click is passed straight
 * through. Two private composables render the idle and loading variants.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Display
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label
import fm.dice.music.scanner.presentation.views.prompts.components.SpotifyButton
import fm.dice.music.scanner.presentation.views.prompts.states.MusicScanBottomSheetViewState.SpotifyButtonState

@Composable
fun LibrarySync(
    isLoading: Boolean,
    onSpotifyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this column. The children start from a fresh
    // Modifier, so the caller's size or padding does not reach them directly.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            text = stringResource(R.string.continuous_onboarding_library_scan_prompt_title),
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
            style = Display.ExtraLarge,
        )

        Spacer(modifier = Modifier.height(height = 10.dp))

        // The 18dp horizontal padding on each side makes the subtitle wrap narrower than the
        // full-width title above it.
        Text(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(horizontal = 18.dp),
            text = stringResource(R.string.continuous_onboarding_library_scan_prompt_subtitle),
            color = MetronomeColours.Text.White.colour,
            textAlign = TextAlign.Center,
            style = Label.Large,
        )

        Spacer(modifier = Modifier.height(height = 25.dp))

        // Loading maps to Connecting and not loading maps to Disconnected, so this prompt never
        // shows a connected button. The remove callback does nothing.
        SpotifyButton(
            buttonState = if (isLoading) SpotifyButtonState.Connecting else SpotifyButtonState.Disconnected,
            onClickConnect = onSpotifyClick,
            onClickRemove = {},
        )
    }
}

@Composable
private fun LibrarySyncPreview() {
    LibrarySync(
        isLoading = false,
        onSpotifyClick = {},
    )
}

/**
 * Passes true for loading, so this renders the Connecting button state.
 */
@Composable
private fun LibrarySyncAuthorisedPreview() {
    LibrarySync(
        isLoading = true,
        onSpotifyClick = {},
    )
}
