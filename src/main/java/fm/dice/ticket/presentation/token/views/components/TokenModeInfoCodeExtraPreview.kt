/*
 * Preview of an unactivated extra code. With isActivated false, TokenModeInfo shows the ticket
 * icon in place of the barcode, so the qr_code value is not drawn here. The fulfilment text still
 * fills the subtitle through MoreInfoText with OnLight.Primary.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import org.joda.time.DateTime

@Preview
@Composable
private fun TokenModeInfoCodeExtraPreview(
    @PreviewParameter(TicketTokenEntityPreviewParameter::class) token: TicketTokenEntity,
) {
    DiceTheme {
        TokenModeInfo(
            mode = TokenModeEntity.Code.Extra(
                activation = DateTime.now(),
                start = DateTime.now(),
                isActivated = false,
                value = "PREVIEW-EXTRA-CODE",
                type = "qr_code",
                fulfilmentInfo = "Show this code at the venue to collect your extra.",
            ),
            contentColor = OnLight.Primary,
        )
    }
}
