/*
 * Previews the loading skeleton card inside DiceTheme in the Compose tooling.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
fun TicketCardPlaceholderPreview() {
    DiceTheme {
        TicketCardPlaceholder()
    }
}
