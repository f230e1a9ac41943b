/*
 * Renders the stateless fulfilment screen in DiceTheme with the Loading state, which shows only
 * the bottom-sheet handle.
 */
package fm.dice.ticket.presentation.fulfilment.views.screens

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme
import fm.dice.ticket.presentation.fulfilment.views.states.FulfilmentInfoViewState

@Composable
internal fun FulfilmentInfoLoadingPreview() {
    DiceTheme { FulfilmentInfoScreen(viewState = FulfilmentInfoViewState.Loading) }
}
