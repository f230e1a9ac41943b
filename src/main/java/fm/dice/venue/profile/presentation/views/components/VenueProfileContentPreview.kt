/*
 * Declares a design-tool preview wrapped in `DiceTheme`; its theme block is empty and draws
 * nothing.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
private fun VenueProfileContentPreview() {
    DiceTheme {
    }
}
