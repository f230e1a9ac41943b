/*
 * Stacks two ticket-code previews in a Column 10 dp apart, each on a light rectangular background
 * filling the full width. They compare the forced-activated and as-supplied states of the same
 * token. The preview depends on TicketTokenEntityPreviewParameter supplying tokens whose mode is a
 * Code.Ticket.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Light
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity

@Preview
@Composable
private fun TokenModeInfoCodeTicketPreview(
    @PreviewParameter(TicketTokenEntityPreviewParameter::class) token: TicketTokenEntity,
) {
    DiceTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(space = 10.0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The cast throws ClassCastException if the provided mode is not Code.Ticket. copy
            // forces isActivated to true, so the barcode, holder name and seat body are shown.
            TokenModeInfo(
                mode = (token.mode as TokenModeEntity.Code.Ticket).copy(isActivated = true),
                contentColor = OnLight.Primary,
                modifier = Modifier
                    .background(
                        shape = RectangleShape,
                        color = Light.Default,
                    )
                    .fillMaxWidth(fraction = 1.0f),
            )

            // Passes the mode unchanged, so the result depends on the provider's own isActivated
            // value. An unactivated mode shows the icon, title and relative date.
            TokenModeInfo(
                mode = token.mode,
                contentColor = OnLight.Primary,
                modifier = Modifier
                    .background(
                        shape = RectangleShape,
                        color = Light.Default,
                    )
                    .fillMaxWidth(fraction = 1.0f),
            )
        }
    }
}
