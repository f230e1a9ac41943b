/*
 * Preview of an activated extra code, so TokenModeInfo draws the barcode rather than the ticket
 * icon. The type code128 maps to CODE_128, showing a linear barcode instead of the QR fallback.
 * Activation and start come from DateTime.now(), but the Extra branch reads neither.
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
private fun TokenModeInfoCodeBarCodeExtraPreview(
    @PreviewParameter(TicketTokenEntityPreviewParameter::class) token: TicketTokenEntity,
) {
    DiceTheme {
        TokenModeInfo(
            mode = TokenModeEntity.Code.Extra(
                activation = DateTime.now(),
                start = DateTime.now(),
                isActivated = true,
                value = "PREVIEW-EXTRA-CODE",
                type = "code128",
                fulfilmentInfo = "Show this code at the bar to collect your extra.",
            ),
            contentColor = OnLight.Primary,
        )
    }
}
