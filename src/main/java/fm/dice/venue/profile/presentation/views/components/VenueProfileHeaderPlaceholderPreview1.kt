/*
 * Shows the loading header inside DiceTheme so it can be viewed as a preview.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.DiceTheme

@Composable
private fun VenueProfileHeaderPlaceholderPreview() {
    DiceTheme {
        VenueProfileHeaderPlaceholder()
    }
}
