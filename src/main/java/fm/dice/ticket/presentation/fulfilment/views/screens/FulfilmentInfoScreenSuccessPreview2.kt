/*
 * Wraps the stateless screen in DiceTheme with a Success state built from the given extras; the
 * list must hold at least one extra, because the header reads the first.
 */
package fm.dice.ticket.presentation.fulfilment.views.screens

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.ticket.presentation.fulfilment.views.states.FulfilmentInfoViewState

@Composable
internal fun FulfilmentInfoScreenSuccessPreview(
    extras: List<PurchaseExtraEntity>
) {
    DiceTheme {
        FulfilmentInfoScreen(
            viewState = FulfilmentInfoViewState.Success(extras)
        )
    }
}
