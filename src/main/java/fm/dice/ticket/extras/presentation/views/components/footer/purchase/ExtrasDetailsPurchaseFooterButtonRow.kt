/*
 * Lays out the extras purchase footer as one row, with a quantity selector and optional limit
 * tooltip on the left and the checkout button on the right. Every value comes from footerEntity.
 * Only CanPurchase supplies the selected quantity and the step; other states fall back to 1. A
 * remembered flag lets the button give up its equal width share once it reports text overflow.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.tooltips.TooltipPopup
import fm.dice.ticket.extras.presentation.views.components.ExtrasQuantitySelector

/**
 * Passes quantity and callbacks straight to the selector. The tooltip needs the selection to equal
 * the max and the max to be above 1: a max of 4 with 4 selected shows it, while a max of 1 never
 * does.
 */
@Composable
fun ExtrasDetailsFooterQuantitySelector(
    selectedQuantity: Int,
    maxQuantity: Int,
    increment: Int,
    onDecreaseQuantityClicked: (Int) -> Unit,
    onIncreaseQuantityClicked: (Int) -> Unit,
    footerEntity: ExtrasDetailsPurchaseFooterEntity,
) {
    ExtrasQuantitySelector(
        selectedQuantity = selectedQuantity,
        maxQuantity = maxQuantity,
        increment = increment,
        onDecreaseQuantityPressed = onDecreaseQuantityClicked,
        onIncreaseQuantityPressed = onIncreaseQuantityClicked
    )
    // Show a tooltip once the selection reaches the purchase limit
    if (selectedQuantity == maxQuantity && maxQuantity > 1) {
        // HasPurchased gets the purchased wording, and any other state gets the general limit
        // text; both are formatted with maxQuantity.
        val limitText = if (footerEntity is ExtrasDetailsPurchaseFooterEntity.HasPurchased) {
            stringResource(R.string.extra_details_purchase_limit_purchased, maxQuantity)
        } else {
            stringResource(R.string.extra_details_purchase_limit, maxQuantity)
        }
        TooltipPopup(
            text = limitText,
            modifier = Modifier
                .widthIn(max = 140.dp)
                .padding(bottom = 5.dp)
        )
    }
}

@Composable
fun ExtrasDetailsPurchaseFooterButtonRow(
    footerEntity: ExtrasDetailsPurchaseFooterEntity,
    onDecreaseQuantityClicked: (Int) -> Unit,
    onIncreaseQuantityClicked: (Int) -> Unit,
    onCheckoutClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        // A weight of 1 makes this box split the row evenly with the button while the button also
        // holds a weight.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // For states other than CanPurchase, the selector shows 1 with a step of 1, but the
            // max still comes from availableQuantity.
            val selectedQuantity = when (footerEntity) {
                is ExtrasDetailsPurchaseFooterEntity.CanPurchase -> footerEntity.selectedQuantity
                else -> 1
            }
            val maxAvailability = footerEntity.availableQuantity
            val increment = when (footerEntity) {
                is ExtrasDetailsPurchaseFooterEntity.CanPurchase -> footerEntity.increment
                else -> 1
            }
            ExtrasDetailsFooterQuantitySelector(
                selectedQuantity = selectedQuantity,
                maxQuantity = maxAvailability,
                increment = increment,
                onDecreaseQuantityClicked = onDecreaseQuantityClicked,
                onIncreaseQuantityClicked = onIncreaseQuantityClicked,
                footerEntity = footerEntity
            )
        }
        // Nothing here sets this back to false, and remember has no key, so a new footerEntity
        // keeps the button unweighted after its first overflow.
        val textExceedsModifierSize = remember { mutableStateOf(false) }
        // The button drops its weight once its text no longer fits
        ExtrasDetailsPurchaseFooterButton(
            footerEntity = footerEntity,
            onCheckoutClicked = onCheckoutClicked,
            onTextOverflow = { textExceedsModifierSize.value = true },
            modifier = if (!textExceedsModifierSize.value) Modifier.weight(1f) else Modifier
        )
    }
}
