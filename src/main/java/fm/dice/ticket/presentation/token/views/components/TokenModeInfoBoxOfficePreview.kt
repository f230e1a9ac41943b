/*
 * Preview of the box-office mode in DiceTheme. BoxOffice carries no data, so only the fixed icon,
 * title and body strings appear.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.ticket.domain.entity.token.TokenModeEntity

@Preview
@Composable
private fun TokenModeInfoBoxOfficePreview() {
    DiceTheme {
        TokenModeInfo(
            mode = TokenModeEntity.BoxOffice,
            contentColor = OnLight.Primary,
        )
    }
}
