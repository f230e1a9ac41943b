/*
 * Draws a row with a stacked set of purchase-extra badges beside a caption that names those
 * extras, and gives it a preview.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ui.components.compose.ticket.TicketExtrasStack
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TicketTokenExtrasBadge(ticketExtras: ImmutableList<PurchaseExtraEntity>, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        TicketExtrasStack(
            extras = ticketExtras,
            backgroundColour = MetronomeColours.Core.White.colour,
            contentColour = MetronomeColours.Text.Black.colour,
            isRedeemed = { false },
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.ticket_extras_includes_description, ticketExtras.joinToString { it.name }),
            style = Mt.Sys.TypeScale.Description.Small,
            color = MetronomeColours.Text.Black50.colour,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Preview(widthDp = 420)
@Composable
private fun TicketTokenExtrasBadgePreview(@PreviewParameter(TicketExtrasPreviewParameterProvider::class) extras: ImmutableList<PurchaseExtraEntity>) {
    // DiceTheme wraps the badge so the preview has the theme around it.
    DiceTheme {
        TicketTokenExtrasBadge(
            modifier = Modifier.padding(10.dp),
            ticketExtras = extras
        )
    }
}
