/*
 * Renders a compact row that shows a ticket count as a small overlapping stack of white-tinted
 * ticket icons. At most three icons are drawn. For larger counts, the exact number is printed as
 * text before a stack of three. Every icon except the last is clipped on its right side and packed
 * with negative spacing, so the stack overlaps while the final icon stays whole.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
fun TicketCountRow(
    ticketCount: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icons stop at three, so higher counts need the number as text; for example, 7 shows
        // "7", a 5dp gap, then three icons.
        if (ticketCount > 3) {
            Text(
                text = "$ticketCount",
                color = MetronomeColours.Text.White.colour,
                style = Mt.Sys.TypeScale.Description.Medium,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Spacer(Modifier.width(5.dp))
        }
        // Caps the icons at three. A count of zero or less makes the loop range below empty, so
        // neither icons nor text are drawn.
        val imageCount = if (ticketCount > 3) 3 else ticketCount
        // The negative spacing pulls each icon 3dp left, onto the one before it.
        Row(
            horizontalArrangement = Arrangement.spacedBy((-3).dp),
            verticalAlignment = Alignment.Top
        ) {
            for (i in 1..imageCount) {
                // Only the last icon is drawn in full, so it is the one seen whole at the right
                // end of the stack.
                if (i == imageCount) {
                    Image(
                        painter = painterResource(R.drawable.ic_ticket_24),
                        contentDescription = null,
                        modifier = Modifier.width(15.dp),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(MetronomeColours.Surface.White.colour)
                    )
                } else {
                    Box(
                        // Clips off the right 30% of the ticket so the stacked tickets overlap
                        modifier = Modifier.drawWithContent {
                            // Keeps the left 70% of the box; for a 15dp-wide icon, 4.5dp is cut
                            // off and 10.5dp is drawn.
                            val sectionWidth = size.width * 0.3f
                            val clipWidth = size.width - sectionWidth
                            val clipHeight = size.height
                            val originalSize = drawContext.size
                            // The save and restore pair keeps the clip from leaking into drawing
                            // that follows this icon.
                            drawContext.canvas.save()
                            drawContext.transform.clipRect(0f, 0f, clipWidth, clipHeight)
                            drawContent()
                            drawContext.canvas.restore()
                            // Resets the draw size to the value read before the clip and draw.
                            drawContext.size = originalSize
                        },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_ticket_24),
                            contentDescription = null,
                            modifier = Modifier.width(15.dp),
                            contentScale = ContentScale.FillHeight,
                            colorFilter = ColorFilter.tint(MetronomeColours.Surface.White.colour)
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun TicketCountRowPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // These four counts cover a single full icon, clipped stacks of two and three, and the
        // text label shown above three.
        TicketCountRow(1)
        TicketCountRow(2)
        TicketCountRow(3)
        TicketCountRow(4)
    }
}
