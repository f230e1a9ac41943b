/*
 * Lays out purchase extras as a vertical list with rows 5dp apart. Each row pairs a badge for the
 * extra's type, drawn with no background and white text, with the extra's name in grey description
 * type.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ui.components.compose.ticket.TicketExtraBadge

import kotlinx.collections.immutable.ImmutableList

@Composable
fun TicketTokenBackExtras(
    ticketExtras: ImmutableList<PurchaseExtraEntity>,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(5.dp),
) {
    // Rows follow list order, one per extra; an empty list renders an empty Column.
    ticketExtras.forEach { ticketExtra ->
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TicketExtraBadge(
                type = ticketExtra.type,
                hasBackgroundColour = false,
                textColour = MetronomeColours.Core.White.colour,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A single line with an ellipsis keeps every row the same height, however long the
            // name.
            Text(
                text = ticketExtra.name,
                color = MetronomeColours.Text.Black50.colour,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Mt.Sys.TypeScale.Description.Medium,
            )
        }
    }
}

/**
 * Wraps the list in DiceTheme and adds 10dp padding so it can be previewed in isolation.
 */
@Preview
@Composable
private fun TicketTokenBackExtrasPreview(
    extras: ImmutableList<PurchaseExtraEntity>,
) = DiceTheme {
    TicketTokenBackExtras(
        ticketExtras = extras,
        modifier = Modifier.padding(10.dp),
    )
}
