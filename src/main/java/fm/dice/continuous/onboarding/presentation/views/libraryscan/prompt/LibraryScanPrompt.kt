/*
 * A centred column with the scan prompt's title, a large primary connect button and a large
 * secondary dismiss button, spaced by the theme's medium spacing. It holds no state of its own.
 * Connect and dismiss are the caller's callbacks, and only the loading state of state changes what
 * it draws.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.continuous.onboarding.presentation.states.LibraryScanViewState

/**
 * The prompt to scan the music library: connect starts the authorization (it is disabled while a
 * scan runs), dismiss hides the prompt.
 */
@Composable
fun LibraryScanPrompt(
    state: LibraryScanViewState,
    onConnectClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colours are read once from the theme, for the title and both buttons.
    val colors = MtTheme.colors
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(MtTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.library_scan_prompt_title),
            color = colors.content.primary,
            style = MtTheme.typography.header.extraLarge,
        )
        // Connect is disabled while state.isLoading() is true, so onConnectClicked cannot be
        // called again while a scan runs.
        Button(
            size = ButtonSize.Large,
            colors = colors.button.primary,
            onClick = onConnectClicked,
            enabled = !state.isLoading(),
        ) {
            Text(text = stringResource(R.string.library_scan_prompt_connect))
        }
        // Dismiss stays enabled in every state, so the prompt can be closed during a scan.
        Button(
            size = ButtonSize.Large,
            colors = colors.button.secondary,
            onClick = onDismissClicked,
        ) {
            Text(text = stringResource(R.string.library_scan_prompt_dismiss))
        }
    }
}
