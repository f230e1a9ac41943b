/*
 * Draws one selectable pill for an extra's option value, and its look follows the entity's
 * selected and sold-out flags. Sold out outranks selected: the pill turns transparent, gains a
 * border and a diagonal strike, and stops taking taps. Otherwise a tap passes the option's token
 * to onSelectOptionValue, and the background fades over 100 ms between the section color and the
 * primary interactive color. ExtrasVariantOptionValueContent draws the label under a color mode
 * that is inverted only while the pill shows the primary background.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.animation.animateColorAsState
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.LocalColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionValueEntity

private val OptionValueShape: RoundedCornerShape = CircleShape

@Composable
internal fun ExtrasVariantOptionValue(
    optionValue: ExtraOptionValueEntity,
    onSelectOptionValue: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isSelected = optionValue.isSelected
    val isSoldOut = optionValue.isSoldOut

    // The order of the branches matters: when isSelected and isSoldOut are both true, the target
    // is Transparent, not primary.
    val bgColor by animateColorAsState(
        targetValue = when {
            isSoldOut -> Color.Transparent
            isSelected -> MtTheme.colors.interactive.primary
            else -> MtTheme.colors.background.section
        },
        animationSpec = tween(100),
        label = "bg color",
    )

    // Clip comes first so the background is cut to the pill shape. Indication is null, so a tap
    // shows no ripple and only the color fade marks the selection.
    Box(
        modifier = modifier
            .clip(OptionValueShape)
            .selectable(
                selected = isSelected,
                enabled = !isSoldOut,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onSelectOptionValue(optionValue.token) }
            .background(bgColor)
            .then(
                if (isSoldOut) {
                    val borderColor = MtTheme.colors.border.default
                    // drawLine takes pixels, so 1dp is converted with the current density, and at
                    // density 2.0 the stroke is 2px.
                    val strokePx = with(LocalDensity.current) { 1.dp.toPx() }
                    Modifier
                        .border(1.dp, borderColor, OptionValueShape)
                        .drawWithContent {
                            // The content is drawn first so the line sits over the label, running
                            // from the top-left corner to the bottom-right corner.
                            drawContent()
                            // Diagonal strike-through marking the option as sold out
                            drawLine(
                                color = borderColor,
                                start = Offset.Zero,
                                end = Offset(size.width, size.height),
                                strokeWidth = strokePx,
                            )
                        }
                } else {
                    Modifier
                },
            )
            .widthIn(min = 55.dp)
            .padding(
                horizontal = Mt.Sys.Spacing.Medium,
                vertical = Mt.Sys.Spacing.Small,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The mode flips only on the primary background so the label stays readable. A value that
        // is selected but sold out keeps the current mode, which matches its transparent
        // background.
        ProvideColorMode(
            colorMode = if (isSelected && !isSoldOut) LocalColorMode.current.inverse else LocalColorMode.current,
        ) {
            ExtrasVariantOptionValueContent(
                optionValue = optionValue,
            )
        }
    }
}
