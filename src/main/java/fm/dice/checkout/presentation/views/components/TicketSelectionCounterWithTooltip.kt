/*
 * Wraps the ticket quantity counter in an animated tooltip that states the ticket type's quantity
 * limit. Spacing values are converted to pixels and passed to a custom position provider, which
 * places the bubble above the counter. Whether the tooltip shows is driven by the caller's tooltip
 * state, and dismissals are reported back through the callback. Minus and plus clicks go straight
 * to the counter.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tooltips.TooltipBubble
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipBox
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

@Composable
fun TicketSelectionCounterWithTooltip(
    entity: CheckoutTicketTypeEntity,
    tooltipState: AnimatedTooltipState,
    onTooltipDismissed: () -> Unit,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current

    // These dp values are turned into whole pixels because the position provider computes integer
    // pixel offsets.
    val yPaddingBetweenAnchorAndTooltip = with(density) { 5.dp.roundToPx() }
    val tooltipTriangleSize = with(density) { 12.dp.roundToPx() }
    val tooltipTrianglePadding = with(density) { 15.dp.roundToPx() }

    // The remember call has no keys, so the provider keeps the pixel values from the first
    // composition even if the density changes later.
    val tooltipPositionProvider = remember {
        TooltipPositionProvider(
            tooltipTrianglePadding = tooltipTrianglePadding,
            tooltipTriangleSize = tooltipTriangleSize,
            yPaddingBetweenAnchorAndTooltip = yPaddingBetweenAnchorAndTooltip,
        )
    }

    AnimatedTooltipBox(
        positionProvider = tooltipPositionProvider,
        tooltip = { TicketSelectionTooltip(maxQuantityAllowed = entity.availableTicketCount) },
        state = tooltipState,
        onTooltipDismissed = onTooltipDismissed,
    ) {
        TicketSelectionCounter(
            entity = entity,
            onCounterMinusClicked = onCounterMinusClicked,
            onCounterPlusClicked = onCounterPlusClicked,
            modifier = modifier,
        )
    }
}

/**
 * The triangle sits at the bottom end of the bubble, which is the point the position provider
 * lines up with the anchor's centre.
 */
@Composable
private fun TicketSelectionTooltip(maxQuantityAllowed: Int, modifier: Modifier = Modifier) {
    TooltipBubble(
        modifier = modifier.width(187.dp),
        triangleAlignment = TooltipTriangleAlignment.BOTTOM_END,
        backgroundColor = Mt.Sys.Color.Interactive.OnDark.Accent,
    ) {
        Text(
            text = stringResource(id = R.string.checkout_ticket_type_limit_tooltip, maxQuantityAllowed),
            style = Mt.Sys.TypeScale.Description.Small,
            color = Mt.Sys.Color.Content.OnLight.Primary,
            textAlign = TextAlign.Center,
        )
    }
}
