/*
 * Draws a compact ticket-count indicator made of up to three overlapping, white-tinted ticket
 * icons, with the number itself in front when the count is above three. The outer row holds the
 * optional number and a 5dp spacer, then an inner row of icons. The inner row uses negative
 * spacing so the icons overlap. Each icon except the last is clipped on its right side, so only
 * the final icon is drawn whole.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.theme.DiceTypography

@Composable
internal fun TicketCountRow(
    modifier: Modifier = Modifier,
    ticketCount: Int
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    // The number is shown only above three, since one to three tickets are already shown one icon
    // each; for 5 this draws "5" followed by three icons.
    if (ticketCount > 3) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = ticketCount.toString(),
            style = DiceTypography.descriptionMediumText,
            color = MetronomeColours.Text.White.colour
        )
        Spacer(modifier = Modifier.width(5.dp))
    }
    // Spacing of -3dp pulls each icon 3dp back over its left neighbour.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy((-3).dp),
        verticalAlignment = Alignment.Top
    ) {
        // Caps the icons at three; a count of zero or below gives repeat nothing to run, so no
        // icons appear.
        val visibleCount = if (ticketCount > 3) 3 else ticketCount
        repeat(visibleCount) { index ->
            if (index == visibleCount - 1) {
                // The last icon is left unclipped, so it shows in full.
                Image(
                    modifier = Modifier.width(15.dp),
                    painter = painterResource(id = R.drawable.ic_ticket_24),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(MetronomeColours.Surface.White.colour),
                    contentScale = ContentScale.FillHeight
                )
            } else {
                // Every ticket but the last has its right part clipped so the icons overlap
                Box(
                    modifier = Modifier.drawWithContent {
                        // Thirty percent of the width is cut off; for a 100px-wide box the clip
                        // keeps 0 to 70px.
                        val width = size.width * 0.30f
                        val circleWidth = size.width - width
                        val height = size.height

                        val canvasSize = drawContext.size

                        // Saving before clipping lets restore remove the clip, so drawing after
                        // this icon is not limited by it.
                        drawContext.canvas.save()
                        drawContext.transform.clipRect(
                            left = 0f,
                            top = 0f,
                            right = circleWidth,
                            bottom = height,
                            clipOp = ClipOp.Intersect
                        )
                        this@drawWithContent.drawContent()
                        drawContext.canvas.restore()

                        // Sets the draw context size back to the value read before drawing.
                        drawContext.size = canvasSize
                    }
                ) {
                    Image(
                        modifier = Modifier.width(15.dp),
                        painter = painterResource(id = R.drawable.ic_ticket_24),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(MetronomeColours.Surface.White.colour),
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
        }
    }
}
