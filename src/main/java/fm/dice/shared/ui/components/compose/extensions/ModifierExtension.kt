/*
 * Provides Compose modifiers for loading placeholders, on-screen visibility reporting, throttled
 * clicks, and gradients drawn over a composable's content. Each function returns a modifier
 * chained onto the receiver, so its effect depends on where it sits in the chain. The fading edge
 * and overlay modifiers draw the content first and then paint rects over it. The fading edge works
 * as a mask that cuts content alpha, while the overlays tint the content.
 */
package fm.dice.shared.ui.components.compose.extensions

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark
import fm.dice.metronome.utils.throttled

fun Modifier.dicePlaceholder(
    visible: Boolean,
    shimmerEnabled: Boolean = true,
    color: Color = MetronomeColours.Panel.Dark.colour,
    shape: Shape = RoundedCornerShape(5.dp),
): Modifier {
    // The shimmer highlight is the panel colour moved 10% toward the light panel colour. It is
    // built on every call, even when shimmerEnabled is false.
    val highlight = PlaceholderHighlight.shimmer(
        highlightColor = lerp(color, MetronomeColours.Panel.Light.colour, 0.1f),
    )

    // With shimmerEnabled false the highlight is null, so a visible placeholder is a flat block in
    // color and shape.
    return this.placeholder(
        visible = visible,
        color = color,
        highlight = if (shimmerEnabled) highlight else null,
        shape = shape,
    )
}

fun Modifier.impression(
    onLayoutCoordinatesChange: (isVisible: Boolean) -> Unit,
): Modifier {
    // The callback runs on every global layout pass, so it can receive the same value many times
    // in a row. Callers that count impressions must ignore repeats themselves.
    return this.onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        // Width and height come from boundsInWindow, which clips to the window. A node that is
        // mostly scrolled out of view therefore reports only the strip that is still shown.
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top

        // Treated as visible only when more than 10px of the node is shown in both directions
        val isVisible = width > 10f && height > 10f

        onLayoutCoordinatesChange(isVisible)
    }
}

/**
 * The modifier is built with composed so that remember and LocalIndication can be used. Without an
 * interactionSource argument, one remembered source is kept across recompositions.
 */
fun Modifier.throttledClick(
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed(
    inspectorInfo = NoInspectorInfo,
    factory = {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val resolvedIndication = indication ?: LocalIndication.current
        val onClickState = onClick.throttled()
        clickable(
            interactionSource = source,
            indication = resolvedIndication,
            enabled = enabled,
            onClick = onClickState,
        )
    },
)

/**
 * A topAlpha of 1 fades content to fully transparent at the top edge. A value of 0.4 keeps 60% of
 * the content's alpha there.
 */
fun Modifier.verticalFadingEdge(
    topHeight: Dp,
    topAlpha: () -> Float = { 1f },
    bottomHeight: Dp,
    bottomAlpha: () -> Float = { 1f },
): Modifier {
    val topScrollMargin = 0.dp
    val bottomScrollMargin = 0.dp

    // Offscreen compositing lets the DstIn rects below mask the already drawn content
    return graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithCache {
            // The alpha lambdas are read inside the cache block. Reading state there rebuilds the
            // brushes when that state changes, not only when the size changes.
            val topColors = listOf(
                Dark.Default.copy(alpha = 1f - topAlpha()),
                Dark.Default,
            )
            val bottomColors = listOf(
                Dark.Default,
                Dark.Default.copy(alpha = 1f - bottomAlpha()),
            )

            // The top ramp runs from alpha 1 - topAlpha at the edge to full alpha at topHeight
            // below it.
            val topColorsGradient = Brush.verticalGradient(
                colors = topColors,
                startY = topScrollMargin.toPx(),
                endY = (topScrollMargin + topHeight).toPx(),
            )

            // The bottom ramp is the top ramp mirrored: full alpha at bottomHeight above the
            // bottom edge, falling to 1 - bottomAlpha at the edge.
            val bottomColorsGradient = Brush.verticalGradient(
                colors = bottomColors,
                startY = size.height - (bottomScrollMargin + bottomHeight).toPx(),
                endY = size.height - bottomScrollMargin.toPx(),
            )

            onDrawWithContent {
                drawContent()

                // Each rect uses DstIn, which keeps the content already drawn, scaled by the
                // rect's alpha. Only alpha matters here; the Dark colour itself never shows.
                drawRect(
                    color = Dark.Default.copy(alpha = 1f - topAlpha()),
                    topLeft = Offset.Zero,
                    size = size.copy(height = topScrollMargin.toPx()),
                    blendMode = BlendMode.DstIn,
                )

                drawRect(
                    brush = topColorsGradient,
                    topLeft = Offset(0f, topScrollMargin.toPx()),
                    size = size.copy(height = topHeight.toPx()),
                    blendMode = BlendMode.DstIn,
                )
                drawRect(
                    brush = bottomColorsGradient,
                    topLeft = Offset(0f, size.height - (bottomScrollMargin + bottomHeight).toPx()),
                    size = size.copy(height = bottomHeight.toPx()),
                    blendMode = BlendMode.DstIn,
                )

                drawRect(
                    color = Dark.Default.copy(alpha = 1f - bottomAlpha()),
                    topLeft = Offset(0f, size.height - bottomScrollMargin.toPx()),
                    size = size.copy(height = bottomScrollMargin.toPx()),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
}

/**
 * Each stop pairs a fraction from 0 to 1 with a colour. An endY of POSITIVE_INFINITY stretches the
 * gradient to the bottom of the drawing area.
 */
fun Modifier.verticalGradientOverlay(
    vararg colorStops: Pair<Float, Color>,
    startY: Float = 0f,
    endY: Float = Float.POSITIVE_INFINITY,
    blendMode: BlendMode = BlendMode.SrcOver,
) = drawWithCache {
    val brush = Brush.verticalGradient(
        *colorStops,
        startY = startY,
        endY = endY,
    )
    onDrawWithContent {
        drawContent()
        // The rect is drawn after drawContent, so with SrcOver the gradient tints the content from
        // above.
        drawRect(brush = brush, blendMode = blendMode)
    }
}

/**
 * The colours are spread evenly from the top to the bottom of the drawing area.
 */
fun Modifier.verticalGradientOverlay(
    colors: List<Color>,
) = drawWithCache {
    val brush = Brush.verticalGradient(
        colors = colors,
        startY = 0f,
        endY = Float.POSITIVE_INFINITY,
    )
    onDrawWithContent {
        drawContent()
        drawRect(brush = brush, blendMode = BlendMode.SrcOver)
    }
}
