/*
 * Shows a large ticket quantity counter. The entity overload copies fields from a
 * CheckoutTicketTypeEntity and passes them to the parameter overload, which fills the three slots
 * of TicketSelectionCounterSkeleton. Minus and plus are empty boxes that take clicks, each with
 * its own enabled flag. The quantity text fades when the ticket type is disabled.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

/**
 * Square size used for both the minus and the plus tap areas.
 */
val counterIconSize = 72.dp

@Composable
fun LargeTicketSelectionCounter(entity: CheckoutTicketTypeEntity, onCounterMinusClicked: () -> Unit, onCounterPlusClicked: () -> Unit) {
    LargeTicketSelectionCounter(
        quantitySelected = entity.quantitySelected,
        isEnabled = entity.isEnabled,
        isCounterMinusEnabled = entity.isCounterMinusEnabled,
        isCounterPlusEnabled = entity.isCounterPlusEnabled,
        onCounterMinusClicked = onCounterMinusClicked,
        onCounterPlusClicked = onCounterPlusClicked,
    )
}

@Composable
fun LargeTicketSelectionCounter(
    quantitySelected: Int,
    isEnabled: Boolean,
    isCounterMinusEnabled: Boolean,
    isCounterPlusEnabled: Boolean,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
) {
    TicketSelectionCounterSkeleton(
        height = largeTicketShapedCounterHeight,
        counterMinusIcon = {
            Box(
                modifier = Modifier
                    .size(counterIconSize)
                    .clickable(enabled = isCounterMinusEnabled, onClick = onCounterMinusClicked),
            )
        },
        counterPlusIcon = {
            Box(
                modifier = Modifier
                    .size(counterIconSize)
                    .clickable(enabled = isCounterPlusEnabled, onClick = onCounterPlusClicked),
            )
        },
        quantitySelectedText = {
            BasicText(
                text = quantitySelected.toString(),
                modifier = Modifier.alpha(if (isEnabled) 1f else 0.5f),
            )
        },
        modifier = Modifier,
    )
}
