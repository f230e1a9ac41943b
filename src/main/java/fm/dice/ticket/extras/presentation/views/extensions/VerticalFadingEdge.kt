/*
 * Fades a node's content out toward its top and bottom edges by masking it after it is drawn. The
 * content is fully removed inside each offset strip. Across each fade height it ramps from
 * transparent to opaque, and it is left as drawn in between.
 */
package fm.dice.ticket.extras.presentation.views.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

fun Modifier.verticalFadingEdge(
    topHeight: Dp,
    topOffset: Dp,
    bottomHeight: Dp,
    bottomOffset: Dp = 0.dp,
) = this
    .graphicsLayer {
        // The offscreen layer makes the DstIn rects act only on this node's own pixels, so
        // whatever lies beneath it is not masked.
        compositingStrategy = CompositingStrategy.Offscreen
    }
    .drawWithCache {
        val colors = listOf(
            MetronomeColours.Core.Transparent.colour,
            MetronomeColours.Core.Black.colour,
        )
        // The top fade starts below the topOffset strip. For example, topOffset 8px and topHeight
        // 24px fade from 8px to 32px.
        val topStartY = topOffset.toPx()
        val topEndY = (topOffset + topHeight).toPx()
        val topGradient =
            Brush.verticalGradient(
                colors = colors,
                startY = topStartY,
                endY = topEndY,
            )
        // This mirrors the top fade from the bottom edge. With the default bottomOffset of zero,
        // the fade ends exactly at size.height.
        val bottomGradient =
            Brush.verticalGradient(
                colors = colors.reversed(),
                startY = size.height - (bottomHeight + bottomOffset).toPx(),
                endY = size.height - bottomOffset.toPx(),
            )
        onDrawWithContent {
            // The content must be drawn first, so that the DstIn rects that follow have pixels to
            // mask.
            drawContent()

            // DstIn keeps the content only where the rects are opaque, fading the edges out
            drawRect(
                color = MetronomeColours.Core.Transparent.colour,
                size = size.copy(height = topOffset.toPx()),
                topLeft = Offset.Zero,
                blendMode = BlendMode.DstIn,
            )
            drawRect(
                brush = topGradient,
                size = size.copy(height = topHeight.toPx()),
                topLeft = Offset(x = 0f, y = topStartY),
                blendMode = BlendMode.DstIn,
            )

            drawRect(
                brush = bottomGradient,
                topLeft = Offset(0f, y = size.height - (bottomHeight + bottomOffset).toPx()),
                size = size.copy(height = bottomHeight.toPx()),
                blendMode = BlendMode.DstIn,
            )
            // With bottomOffset zero, this rect has zero height and masks nothing.
            drawRect(
                color = MetronomeColours.Core.Transparent.colour,
                topLeft = Offset(0f, y = size.height - bottomOffset.toPx()),
                size = size.copy(height = bottomOffset.toPx()),
                blendMode = BlendMode.DstIn,
            )
        }
    }
