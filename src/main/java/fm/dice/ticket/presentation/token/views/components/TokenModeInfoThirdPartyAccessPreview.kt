/*
 * Preview of the third-party access mode with the sample name Partner App. The name is formatted
 * into the 3rd-party description body beneath the ticket icon and QR code title, all tinted
 * OnLight.Primary.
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
private fun TokenModeInfoThirdPartyAccessPreview(
    @PreviewParameter(TicketTokenEntityPreviewParameter::class) token: TicketTokenEntity,
) {
    DiceTheme {
        TokenModeInfo(
            mode = TokenModeEntity.ThirdPartyAccess(name = "Partner App"),
            contentColor = OnLight.Primary,
        )
    }
}
