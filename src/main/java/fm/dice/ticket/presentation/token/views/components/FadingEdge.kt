package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Dp

/**
 * Fades the content out over [startEdge] at the start and [endEdge] at the end of [orientation],
 * each edge inset by its padding; an edge fades only as far as there is content scrolled past it.
 */
fun Modifier.fadingEdgeWithAutoAlpha(
    orientation: Orientation,
    scrollState: ScrollState,
    startEdge: Dp,
    endEdge: Dp,
    startPadding: Dp,
    endPadding: Dp,
): Modifier = this
    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        drawContent()
        val length = if (orientation == Orientation.Vertical) size.height else size.width
        val start = startEdge.toPx()
        val end = endEdge.toPx()
        // Full fade once an edge's length of content lies beyond it.
        val startAlpha = if (start > 0f) (scrollState.value / start).coerceIn(0f, 1f) else 0f
        val endAlpha = if (end > 0f) ((scrollState.maxValue - scrollState.value) / end).coerceIn(0f, 1f) else 0f
        fun point(at: Float) = if (orientation == Orientation.Vertical) Offset(0f, at) else Offset(at, 0f)
        val from = startPadding.toPx()
        val to = length - endPadding.toPx()
        if (startAlpha > 0f) drawRect(
            brush = Brush.linearGradient(
                listOf(Color.Black.copy(alpha = 1f - startAlpha), Color.Black),
                start = point(from),
                end = point(from + start),
            ),
            blendMode = BlendMode.DstIn,
        )
        if (endAlpha > 0f) drawRect(
            brush = Brush.linearGradient(
                listOf(Color.Black, Color.Black.copy(alpha = 1f - endAlpha)),
                start = point(to - end),
                end = point(to),
            ),
            blendMode = BlendMode.DstIn,
        )
    }
