/*
 * Declares a Compose tooling preview entry wrapped in DiceTheme, visible only inside the module.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
@Suppress("FunctionNaming")
internal fun TicketTransferEducationalPreview() = DiceTheme {
}
