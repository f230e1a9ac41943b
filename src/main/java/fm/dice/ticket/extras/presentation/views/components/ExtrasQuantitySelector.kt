/*
 * Renders a pill-shaped quantity stepper with a minus button, the current count and a plus button.
 * Each press reports the step size to the caller, and no quantity is stored here. The selector
 * sets the content colour, then hands its three children to a custom layout that centres the count
 * and pins the buttons to the edges. Disabled buttons are dimmed through content alpha and ignore
 * clicks.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

/**
 * Only displays selectedQuantity, so callers must apply the increment in their callbacks and pass
 * back the new value. Minus is enabled only while selectedQuantity exceeds increment, so quantity
 * 1 with increment 1 disables it. Plus is enabled only below maxQuantity.
 */
@Composable
internal fun ExtrasQuantitySelector(
    selectedQuantity: Int,
    maxQuantity: Int,
    increment: Int,
    onDecreaseQuantityPressed: (minus: Int) -> Unit,
    onIncreaseQuantityPressed: (plus: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Icon and Text read this colour as their default tint and text colour.
    CompositionLocalProvider(LocalContentColor provides Mt.Sys.Color.Content.OnDark.Primary) {
        // Child order matters, because ShrinkableRow destructures its children as decrease,
        // quantity and increase.
        ShrinkableRow(
            modifier = modifier
                .height(45.dp)
                .border(
                    width = 0.5.dp,
                    color = MetronomeColours.Surface.White20.colour,
                    shape = RoundedCornerShape(50)
                )
        ) {
            ExtrasQuantitySelectorIconButton(
                iconRes = R.drawable.ic_subtract_36,
                onClick = remember(onDecreaseQuantityPressed, increment) { { onDecreaseQuantityPressed(increment) } },
                isEnabled = selectedQuantity > increment
            )

            Text(
                text = "$selectedQuantity",
                style = Mt.Sys.TypeScale.Description.Large,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            ExtrasQuantitySelectorIconButton(
                iconRes = R.drawable.ic_plus_36,
                onClick = remember(onIncreaseQuantityPressed, increment) { { onIncreaseQuantityPressed(increment) } },
                isEnabled = selectedQuantity < maxQuantity
            )
        }
    }
}

@Composable
private fun ExtrasQuantitySelectorIconButton(
    iconRes: Int,
    onClick: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // Enabled buttons keep the inherited alpha, while disabled ones take the material disabled
    // alpha, which Icon applies to its tint.
    val alpha = if (isEnabled) LocalContentAlpha.current else ContentAlpha.disabled
    CompositionLocalProvider(LocalContentAlpha provides alpha) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = modifier
                .size(32.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 16.dp),
                    enabled = isEnabled,
                    role = Role.Button,
                    onClick = onClick
                )
        )
    }
}

/**
 * Lays out exactly three children: the first and last are pinned to the edges with a padding
 * of at most 20dp (less when space is tight), the middle one is centred.
 */
@Composable
private fun ShrinkableRow(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
    ) { measurables, constraints ->
        val areaConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Throws if there are fewer than three children; any child beyond the third is measured
        // but never placed.
        val (decreaseButton, quantity, increaseButton) = measurables.map {
            it.measure(areaConstraints)
        }

        val widthNecessaryToPlaceEverythingHorizontally = decreaseButton.width + quantity.width + increaseButton.width
        val maxAreaPadding = 20.dp.roundToPx()
        // Leftover width is split between the two sides and capped at 20dp. For example, a
        // maxWidth of 300px and child widths of 96+30+96 leave 78px, giving a padding of 39px when
        // 20dp is at least that. If the children are wider than maxWidth, the padding is 0.
        val areaPadding = ((constraints.maxWidth - widthNecessaryToPlaceEverythingHorizontally).coerceAtLeast(0) / 2)
            .coerceAtMost(maxAreaPadding)

        // The increase button reuses this y value, so both buttons share the decrease button's
        // vertical centre.
        val buttonY = (constraints.maxHeight / 2) - (decreaseButton.height / 2)
        // The count is centred on the full width, independent of the padding, so it stays in the
        // middle as the padding shrinks.
        val quantityX = (constraints.maxWidth / 2) - (quantity.width / 2)
        val quantityY = (constraints.maxHeight / 2) - (quantity.height / 2)
        val increaseButtonX = constraints.maxWidth - areaPadding - increaseButton.width

        layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight
        ) {
            // placeRelative mirrors x in right-to-left layouts, so the decrease button sits on the
            // right there.
            decreaseButton.placeRelative(
                x = areaPadding,
                y = buttonY
            )

            quantity.placeRelative(
                x = quantityX,
                y = quantityY
            )

            increaseButton.placeRelative(
                x = increaseButtonX,
                y = buttonY
            )
        }
    }
}

/**
 * With every value at zero, both buttons render disabled, because 0 > 0 and 0 < 0 are both false.
 */
@Preview
@Composable
private fun ExtrasQuantitySelectorPreview() {
    DiceTheme {
        ExtrasQuantitySelector(
            modifier = Modifier.fillMaxWidth(),
            selectedQuantity = 0,
            maxQuantity = 0,
            increment = 0,
            onDecreaseQuantityPressed = {},
            onIncreaseQuantityPressed = {}
        )
    }
}

@Preview
@Composable
private fun ExtrasQuantitySelectorSizesPreview() {
    DiceTheme {
        // The fixed 400dp width shows the padding reaching its 20dp cap.
        ExtrasQuantitySelector(
            modifier = Modifier.width(400.dp),
            selectedQuantity = 0,
            maxQuantity = 0,
            increment = 0,
            onDecreaseQuantityPressed = {},
            onIncreaseQuantityPressed = {}
        )
    }
}
