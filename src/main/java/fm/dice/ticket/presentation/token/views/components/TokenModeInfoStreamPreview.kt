/*
 * Preview of the live-stream mode in DiceTheme. Stream holds no data, so the icon, title and
 * description come only from fixed resources. Every token from the preview parameter provider
 * therefore renders the same output.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity

@Preview
@Composable
private fun TokenModeInfoStreamPreview(
    @PreviewParameter(TicketTokenEntityPreviewParameter::class) token: TicketTokenEntity,
) {
    DiceTheme {
        TokenModeInfo(
            mode = TokenModeEntity.Stream,
            contentColor = OnLight.Primary,
        )
    }
}
