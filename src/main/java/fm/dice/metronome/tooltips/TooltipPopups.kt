/*
 * Draws tooltip bubbles in Compose: a rounded box filled with a background colour plus a small
 * triangle pointer, shown inline or inside a Popup above an anchor. The text overload wraps its
 * string in centred Text and forwards to the content overload, which places a Popup and renders
 * TooltipBubble inside it. TooltipBubble stacks the triangle and the padded content box in one Box
 * and hands the tooltip label style and text colour to the content through composition locals.
 * TooltipTriangle derives its offset, shape and alignment from one TooltipTriangleAlignment value.
 */
package fm.dice.metronome.tooltips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.metronome.tooltips.shapes.BottomTriangleShape
import fm.dice.metronome.tooltips.shapes.TopTriangleShape
import kotlin.math.abs

/**
 * Triangle alignment and inner padding are not exposed here, so they keep the content overload's
 * defaults, BOTTOM_CENTER and 15.dp.
 */
@Composable
fun TooltipPopup(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MetronomeColours.Surface.Yellow.colour,
    textColor: Color = MetronomeColours.Text.Black.colour,
) {
    TooltipPopup(
        modifier = modifier,
        backgroundColor = backgroundColor,
        textColor = textColor,
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun TooltipPopup(
    modifier: Modifier = Modifier,
    triangleAlignment: TooltipTriangleAlignment = TooltipTriangleAlignment.BOTTOM_CENTER,
    innerPadding: Dp = 15.dp,
    backgroundColor: Color = MetronomeColours.Surface.Yellow.colour,
    textColor: Color = MetronomeColours.Text.Black.colour,
    content: @Composable BoxScope.() -> Unit,
) {
    Popup(
        popupPositionProvider = object : PopupPositionProvider {
            // Centres the popup horizontally over the anchor and places it right above it.
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                // Worked numbers: anchor left 100, right 300, popup width 120 gives x = (200 -
                // 120) / 2 + 100 = 140, so the popup spans 140..260 around centre 200. A popup
                // wider than its anchor gets a negative half-difference: anchor 100..140 with
                // popup 120 gives x = 60. y puts the popup's bottom edge on the anchor's top edge.
                return IntOffset(
                    x = (abs(anchorBounds.right - anchorBounds.left) - popupContentSize.width) / 2 + anchorBounds.left,
                    y = anchorBounds.top - popupContentSize.height,
                )
            }
        },
    ) {
        // The caller's modifier goes to the bubble inside the popup, not to the Popup itself.
        TooltipBubble(
            modifier = modifier,
            triangleAlignment = triangleAlignment,
            innerPadding = innerPadding,
            backgroundColor = backgroundColor,
            textColor = textColor,
            content = content,
        )
    }
}

@Composable
fun TooltipBubble(
    modifier: Modifier = Modifier,
    triangleAlignment: TooltipTriangleAlignment = TooltipTriangleAlignment.BOTTOM_CENTER,
    innerPadding: Dp = 15.dp,
    backgroundColor: Color = MetronomeColours.Surface.Yellow.colour,
    textColor: Color = MetronomeColours.Text.Black.colour,
    content: @Composable BoxScope.() -> Unit,
) {
    // The triangle is composed first, so the content box draws over it wherever they overlap.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        TooltipTriangle(
            triangleAlignment = triangleAlignment,
            backgroundColor = backgroundColor,
        )

        // Padding comes after background, so the coloured rounded shape covers the padding area
        // too.
        Box(
            modifier = Modifier
                .background(
                    shape = RoundedCornerShape(5.dp),
                    color = backgroundColor,
                )
                .padding(innerPadding),
            contentAlignment = Alignment.Center,
        ) {
            // Text inside content picks up this style and colour unless it passes its own.
            CompositionLocalProvider(
                LocalTextStyle provides Mt.Comp.Tooltip.LabelText.style,
                LocalContentColor provides textColor,
            ) {
                content()
            }
        }
    }
}

@Composable
fun BoxScope.TooltipTriangle(
    triangleAlignment: TooltipTriangleAlignment,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // Padding comes before size, so the triangle's layout slot is 15 + 12 + 15 = 42dp wide with
    // the 12dp triangle centred in it. START and END therefore leave the pointer 15dp in from the
    // bubble's edge.
    val triangleSize = DpSize(12.dp, 12.dp)
    Box(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .size(triangleSize)
            .offset(
                y = when (triangleAlignment) {
                    // offset moves drawing only, not layout, so shifting by the full 12dp height
                    // places the triangle just outside the bubble's top or bottom edge.
                    TooltipTriangleAlignment.TOP_START,
                    TooltipTriangleAlignment.TOP_CENTER,
                    TooltipTriangleAlignment.TOP_END,
                    -> -triangleSize.height

                    TooltipTriangleAlignment.BOTTOM_START,
                    TooltipTriangleAlignment.BOTTOM_CENTER,
                    TooltipTriangleAlignment.BOTTOM_END,
                    -> triangleSize.height
                },
            )
            .background(
                shape = when (triangleAlignment) {
                    // background follows offset, so the shape is drawn at the shifted position and
                    // uses the same colour as the bubble body.
                    TooltipTriangleAlignment.TOP_START,
                    TooltipTriangleAlignment.TOP_CENTER,
                    TooltipTriangleAlignment.TOP_END,
                    -> TopTriangleShape

                    TooltipTriangleAlignment.BOTTOM_START,
                    TooltipTriangleAlignment.BOTTOM_CENTER,
                    TooltipTriangleAlignment.BOTTOM_END,
                    -> BottomTriangleShape
                },
                color = backgroundColor,
            )
            .align(
                when (triangleAlignment) {
                    // The BoxScope receiver supplies align, so this composable can only be called
                    // inside a Box, as TooltipBubble does.
                    TooltipTriangleAlignment.TOP_START -> Alignment.TopStart
                    TooltipTriangleAlignment.TOP_CENTER -> Alignment.TopCenter
                    TooltipTriangleAlignment.TOP_END -> Alignment.TopEnd
                    TooltipTriangleAlignment.BOTTOM_START -> Alignment.BottomStart
                    TooltipTriangleAlignment.BOTTOM_CENTER -> Alignment.BottomCenter
                    TooltipTriangleAlignment.BOTTOM_END -> Alignment.BottomEnd
                },
            ),
    )
}

/**
 * Renders a two-line bubble in DiceTheme on a black rectangle. The 15dp padding exceeds the
 * triangle's 12dp offset, so the pointer draws over the black area.
 */
@Composable
private fun TooltipBubblePreview(triangleAlignment: TooltipTriangleAlignment) {
    DiceTheme {
        TooltipBubble(
            modifier = Modifier
                .background(
                    shape = RectangleShape,
                    color = MetronomeColours.Surface.Black.colour,
                )
                .padding(15.dp),
            triangleAlignment = triangleAlignment,
        ) {
            Text("Multiline\ntooltip")
        }
    }
}
