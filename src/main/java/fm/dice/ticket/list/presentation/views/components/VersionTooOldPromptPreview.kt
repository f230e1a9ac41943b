/*
 * Renders the prompt inside DiceTheme for the Compose preview, with a no-op update callback.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
private fun VersionTooOldPromptPreview() {
    DiceTheme {
        VersionTooOldPrompt(
            onUpdateClicked = {}
        )
    }
}
