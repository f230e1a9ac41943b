/*
 * Draws a list of ticket options as one card: a full-width column that holds one full-width
 * TicketOptionRow per option, in list order, with inset dividers between neighbouring rows. Every
 * row is handed the same action callback.
 */
package fm.dice.ticket.presentation.details.views.components.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.metronome.theme.MtTheme
import fm.dice.ticket.domain.entity.details.TicketOptionEntity
import fm.dice.ticket.presentation.details.views.components.rows.TicketOptionRow
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TicketOptionsCard(
    options: ImmutableList<TicketOptionEntity>,
    action: (TicketOptionEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipping comes before the background, so the fill takes the theme's medium shape even though
    // the background itself is drawn as a plain rectangle. The caller's modifier is applied first.
    Column(
        modifier = modifier
            .clip(shape = MtTheme.shapes.medium)
            .background(
                color = MtTheme.colors.background.section,
                shape = RectangleShape,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With three options, indices 0 and 1 get a divider below them and index 2, the last
        // index, does not.
        options.forEachIndexed { index, option ->
            TicketOptionRow(
                option = option,
                action = action,
                modifier = Modifier.fillMaxWidth(),
            )

            // Dividers go only between rows, never after the last one. An empty list draws
            // nothing.
            if (index < options.lastIndex) {
                // The divider is inset by the medium spacing on both sides, so it stops short of
                // the card's edges.
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = MtTheme.spacing.medium),
                    color = MtTheme.colors.border.default,
                )
            }
        }
    }
}
