package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.ticket.shapes.TicketShape
import kotlin.math.min
import fm.dice.metronome.theme.MtTheme

private val cornerSize = Mt.Sys.Radius.ExtraSmall
internal val borderSize = 1.dp

@Composable
fun FakeTicketItem(modifier: Modifier) {
    val borderShape = RoundedCornerShape(
        topEnd = cornerSize,
        bottomEnd = cornerSize,
    )
    // Stacking both clips keeps only the area where the two shapes overlap. The border comes
    // before background in the chain, so its stroke is drawn over the fill and is clipped too.
    Box(
        modifier = modifier
            .width(6.dp)
            .height(40.dp)
            .clip(borderShape)
            .clip(FakeTicketItemClipShape())
            .border(
                width = borderSize,
                color = MtTheme.colors.border.default,
                shape = borderShape,
            )
            .background(color = MtTheme.colors.interactive.secondary),
    )
}

@Composable
fun TicketItemWithText(count: Int, modifier: Modifier) {
    val borderShape = TicketShape(8.dp, CornerSize(cornerSize))
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(borderShape)
            .border(
                width = borderSize,
                color = MtTheme.colors.border.default,
                shape = borderShape,
            )
            .background(color = MtTheme.colors.interactive.secondary),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = count.toString(),
            color = MtTheme.colors.content.primary,
            fontWeight = FontWeight.Bold,
            style = MtTheme.typography.label.small,
        )
    }
}

/**
 * A component that displays a stack of tickets with a count overlay.
 * The stack will show:
 * - For 1 ticket: just the ticket with count
 * - For 2 tickets: one fake ticket next to the actual ticket
 * - For 3+ tickets: two fake tickets next to the actual ticket
 *
 * @param ticketsCount The number of tickets to display. Must be at least 1.
 * @param modifier Optional modifier for the component.
 */
@Composable
fun TicketsCountStack(ticketsCount: Int, modifier: Modifier = Modifier) {
    // Zero or negative counts fail here. Without this, min would give a negative stackedCount,
    // repeat would draw nothing and the label would show the bad count.
    require(ticketsCount >= 1) { "ticketsCount must be at least 1, was $ticketsCount" }

    // Calculate number of tickets to stack behind (0-2)
    val stackedCount = min(ticketsCount - 1, 2)

    // The whole stack is composed under ColorMode.DARK.
    ProvideColorMode(ColorMode.DARK) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            TicketItemWithText(ticketsCount, Modifier)
            // Fake tickets are capped at two while the label keeps the full number: 1 gives none,
            // 2 gives one, and 7 gives two beside a ticket reading 7.
            repeat(stackedCount) {
                FakeTicketItem(Modifier)
            }
        }
    }
}
