/*
 * Lays out the extras details footer as one row holding an optional quantity selector beside a
 * checkout button. Whether the selector shows depends on the footer entity's subtype and on
 * state.hasPressedCta. Only the CanPurchase subtype supplies a selected quantity and increment;
 * other subtypes fall back to defaults. The checkout button reports text overflow through a
 * callback, which sets a remembered flag that removes the button's weight. A tooltip appears under
 * the selector once the selection reaches a limit above one.
 */
package fm.dice.ticket.extras.presentation.views.components.footer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.tooltips.TooltipPopup
import fm.dice.ticket.extras.presentation.views.components.ExtrasQuantitySelector

@Composable
internal fun ExtrasDetailsFooterButtonRow(
    footerEntity: ExtrasDetailsFooterEntity,
    state: ExtrasDetailsFooterState,
    onDecreaseQuantityClicked: (quantity: Int) -> Unit,
    onIncreaseQuantityClicked: (quantity: Int) -> Unit,
    onCheckoutClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // For PurchasedAndCanPurchaseMore, the selector waits until the CTA has been pressed. Every
    // other entity shows it only when more than one unit is available, so availableQuantity 1
    // hides it and 2 shows it.
    val shouldDisplayQuantitySelection = when (footerEntity) {
        is ExtrasDetailsFooterEntity.PurchasedAndCanPurchaseMore -> state.hasPressedCta
        else -> footerEntity.availableQuantity > 1
    }

    // Nothing here resets this flag, so after one overflow report the button stays unweighted
    // while this state is remembered.
    val didTextOverflow = remember { mutableStateOf(false) }
    // Keying on the flag holder keeps the same lambda instance across recompositions, so the
    // button receives an unchanged callback.
    val onTextOverflow = remember(didTextOverflow) { { didTextOverflow.value = true } }

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        AnimatedVisibility(
            visible = shouldDisplayQuantitySelection,
            modifier = Modifier.weight(1f),
        ) {
            // Entities other than CanPurchase show selected quantity 0 and step by 1.
            val canPurchase = footerEntity as? ExtrasDetailsFooterEntity.CanPurchase
            ExtrasDetailsFooterQuantitySelector(
                selectedQuantity = canPurchase?.selectedQuantity ?: 0,
                maxQuantity = footerEntity.availableQuantity,
                increment = canPurchase?.increment ?: 1,
                onDecreaseQuantityClicked = onDecreaseQuantityClicked,
                onIncreaseQuantityClicked = onIncreaseQuantityClicked,
                footerEntity = footerEntity,
            )
        }

        // wrapContentWidth is added only when the selector is hidden.
        val buttonWidthModifier = if (shouldDisplayQuantitySelection) {
            Modifier
        } else {
            Modifier.wrapContentWidth()
        }
        ExtrasDetailsFooterCheckoutButton(
            state = state,
            footerEntity = footerEntity,
            onCheckoutClicked = onCheckoutClicked,
            onTextOverflow = onTextOverflow,
            modifier = if (!didTextOverflow.value) {
                // While the text fits, the button takes weight 1f, matching the selector's weight
                // so the two share the row equally.
                buttonWidthModifier
                    .weight(1f)
            } else {
                buttonWidthModifier
            },
        )
    }
}

@Composable
private fun ExtrasDetailsFooterQuantitySelector(
    selectedQuantity: Int,
    maxQuantity: Int,
    increment: Int,
    onDecreaseQuantityClicked: (quantity: Int) -> Unit,
    onIncreaseQuantityClicked: (quantity: Int) -> Unit,
    footerEntity: ExtrasDetailsFooterEntity,
) {
    ExtrasQuantitySelector(
        selectedQuantity = selectedQuantity,
        maxQuantity = maxQuantity,
        increment = increment,
        onDecreaseQuantityPressed = onDecreaseQuantityClicked,
        onIncreaseQuantityPressed = onIncreaseQuantityClicked,
    )
    // Show the purchase limit tooltip once the selection reaches the maximum
    if (selectedQuantity == maxQuantity && maxQuantity > 1) {
        // Entities that already hold purchases get different wording. maxQuantity fills the
        // string's format argument in both cases.
        val tooltipTextId = if (footerEntity is ExtrasDetailsFooterEntity.HasPurchased) {
            R.string.extra_details_purchase_limit_purchased
        } else {
            R.string.extra_details_purchase_limit
        }
        // The popup is capped at 140dp wide and lifted 5dp by bottom padding.
        TooltipPopup(
            text = stringResource(tooltipTextId, maxQuantity),
            modifier = Modifier
                .widthIn(max = 140.dp)
                .padding(bottom = 5.dp),
        )
    }
}
