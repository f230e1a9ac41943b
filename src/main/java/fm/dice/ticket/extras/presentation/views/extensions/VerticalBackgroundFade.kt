/*
 * Darkens the top and bottom edges of a node by drawing two black-to-transparent gradient bands
 * behind its content. drawWithCache builds the brushes once and reuses them until the size or the
 * captured fadeHeight and alpha change.
 */
package fm.dice.ticket.extras.presentation.views.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours

internal fun Modifier.verticalBackgroundFade(
    fadeHeight: Dp = 175.dp,
    alpha: Float = 0.5f,
): Modifier =
    this.drawWithCache {
        val fadeSize = fadeHeight.toPx()
        val colors = listOf(
            MetronomeColours.Core.Black.colour,
            MetronomeColours.Core.Transparent.colour,
        )
        val fadeFromTopGradient =
            Brush.verticalGradient(
                colors = colors,
                startY = 0f,
                endY = fadeSize,
            )
        // Reversing the colours makes this band black at the very bottom. With a 600px tall node
        // and fadeSize 175px, the band starts at 425px.
        val fadeFromBottomGradient =
            Brush.verticalGradient(
                colors = colors.reversed(),
                startY = size.height - fadeSize,
                endY = size.height,
            )

        onDrawBehind {
            drawRect(
                brush = fadeFromTopGradient,
                size = size.copy(height = fadeSize),
                topLeft = Offset.Zero,
                alpha = alpha,
            )
            // If the node is shorter than twice fadeSize, the two bands overlap and the overlap is
            // darker.
            drawRect(
                brush = fadeFromBottomGradient,
                topLeft = Offset(0f, y = size.height - fadeSize),
                size = size.copy(height = fadeSize),
                alpha = alpha,
            )
        }
    }
