/*
 * Draws a selectable, pill-shaped option whose fill, label colour and outline follow its selected
 * and enabled flags. The fill colour is picked from theme colours and animated, and the label
 * colour is animated with the caller's spec. Clipping, selection handling and fill are chained
 * onto the caller's modifier. A disabled pill also gets a border and a line drawn across it. An
 * enabled selected pill switches to the inverse colour mode so its label contrasts with the
 * primary fill.
 */
package fm.dice.shared.ui.components.compose.variants

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.components.text.MtText
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.spacing.LocalMtSpacing

/**
 * This shape both clips the pill and outlines its disabled border, so the two always match.
 */
val OptionValueShape: RoundedCornerShape = CircleShape
val borderWidth: Dp = 1.dp

@Composable
fun VariantPill(
    name: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    animationSpec: AnimationSpec<Color> = tween(),
    index: Int = 1,
) {
    // The disabled case is checked first, so a disabled selected pill still has a transparent
    // fill.
    val backgroundColor = when {
        !enabled -> Color.Transparent
        selected -> MtTheme.colors.interactive.primary
        else -> MtTheme.colors.background.section
    }

    // The fill always animates with a fixed 100 ms tween; the animationSpec parameter only drives
    // the label colour below.
    val animatedBackgroundColor by animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = tween(durationMillis = 100),
        label = "bg color",
    )

    val shape = OptionValueShape

    // The clip comes before the background, so the fill is confined to the circle. Setting
    // indication to null means a press shows no ripple.
    var finalModifier = modifier
        .clip(shape)
        .selectable(
            selected = selected,
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            role = null,
            onClick = onClick,
        )
        .background(animatedBackgroundColor, RectangleShape)
    if (!enabled) {
        val color = MtTheme.colors.border.default
        val density = LocalDensity.current
        // drawLine takes its stroke width in pixels, so 1 dp at density 2 becomes 2f.
        val strokeWidth = with(density) { borderWidth.toPx() }

        // Disabled pills get an outline and a diagonal strike-through line
        finalModifier = finalModifier
            .then(
                Modifier
                    .border(borderWidth, color, shape)
                    .drawWithContent {
                        // Drawing the content first places the line over the label.
                        drawContent()

                        // The line runs from the top-left to the bottom-right of the clipped
                        // bounds. The padding is added later in the chain, so these bounds include
                        // it.
                        drawLine(
                            color = color,
                            start = Offset(0f, 0f),
                            end = Offset(size.width, size.height),
                            strokeWidth = strokeWidth,
                        )
                    },
            )
    }

    // widthIn keeps short names at least 55 dp wide.
    Box(
        modifier = finalModifier
            .widthIn(min = 55.dp)
            .padding(horizontal = LocalMtSpacing.current.medium, vertical = LocalMtSpacing.current.small),
        contentAlignment = Alignment.Center,
    ) {
        // A disabled pill has no fill, so only an enabled selected pill inverts its colour mode.
        val colorMode = if (selected && enabled) {
            LocalColorMode.current.inverse
        } else {
            LocalColorMode.current
        }

        ProvideColorMode(colorMode) {
            val textColor by animateColorAsState(
                targetValue = when {
                    // Disabled labels are subdued whether or not the pill is selected.
                    !enabled -> { MtTheme.colors.text.subdued }
                    selected -> MtTheme.colors.interactive.onPrimary
                    else -> MtTheme.colors.text.default
                },
                animationSpec = animationSpec,
            )
            // With the default index of 1, the label stays on a single line.
            MtText(
                text = name,
                style = MtTheme.typography.ui.control.label,
                color = textColor,
                maxLines = index,
            )
        }
    }
}
