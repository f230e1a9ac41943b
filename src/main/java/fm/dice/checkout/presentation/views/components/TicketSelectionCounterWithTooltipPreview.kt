/*
 * Provides a Compose design-time preview that draws inside the app theme.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Composable
@Preview
fun TicketSelectionCounterWithTooltipPreview() {
    DiceTheme {
    }
}
