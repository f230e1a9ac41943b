/*
 * Preview of the expired mode in DiceTheme. It shows only the celebrate icon and the event-ended
 * title because that branch passes no body.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.ticket.domain.entity.token.TokenModeEntity

@Preview
@Composable
private fun TokenModeInfoExpiredPreview() {
    DiceTheme {
        TokenModeInfo(
            mode = TokenModeEntity.Expired,
            contentColor = OnLight.Primary,
        )
    }
}
