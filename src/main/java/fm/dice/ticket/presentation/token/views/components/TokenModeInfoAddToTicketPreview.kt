/*
 * Preview of the added-to-ticket mode inside DiceTheme. It gives the mode a sample fulfilment text
 * so the more-info subtitle renders with OnLight.Primary content, while onMoreInfoClicked keeps
 * its empty default.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.ticket.domain.entity.token.TokenModeEntity

@Preview
@Composable
private fun TokenModeInfoAddToTicketPreview() {
    DiceTheme {
        TokenModeInfo(
            mode = TokenModeEntity.AddedToTicket(
                fulfilmentInfo = "This extra has been added to your ticket!",
            ),
            contentColor = OnLight.Primary,
        )
    }
}
