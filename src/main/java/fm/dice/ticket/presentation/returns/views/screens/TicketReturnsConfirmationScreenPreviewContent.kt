/*
 * Wraps the internal confirmation screen in DiceTheme with a no-op done callback, so a given
 * confirmation type can be shown without a view model.
 */
package fm.dice.ticket.presentation.returns.views.screens

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity

@Composable
fun TicketReturnsConfirmationScreenPreview(ticketReturnType: TicketReturnConfirmationTypeEntity) {
    DiceTheme {
        TicketReturnsConfirmationScreen(
            ticketReturnType = ticketReturnType,
            onDoneButtonClicked = {},
        )
    }
}
