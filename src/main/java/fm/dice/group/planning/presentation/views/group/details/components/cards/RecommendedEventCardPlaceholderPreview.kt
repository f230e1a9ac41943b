/*
 * Shows the placeholder card inside DiceTheme, with its sample data under the placeholder effect,
 * for the design preview.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
private fun RecommendedEventCardPlaceholderPreview() {
    DiceTheme {
        RecommendedEventCardPlaceholder()
    }
}
