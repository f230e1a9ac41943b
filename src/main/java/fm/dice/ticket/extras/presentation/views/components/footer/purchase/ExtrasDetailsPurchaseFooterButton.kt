/*
 * Renders the large checkout button of the purchase footer; its label, style and enabled state all
 * come from the footer entity's subtype. The label is upper-cased and kept to one line, and the
 * caller is told through onTextOverflow when it does not fit.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.purchase

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity.CanPurchase
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity.FirstTimePurchase
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity.NoVariantSelected
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity.OffSale
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity.PurchasedAndCanPurchaseMore
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity.PurchasedMaximum
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity.SoldOut

@Composable
fun ExtrasDetailsPurchaseFooterButton(
    footerEntity: ExtrasDetailsPurchaseFooterEntity,
    onCheckoutClicked: () -> Unit,
    onTextOverflow: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This when is exhaustive over the entity's subtypes, so adding a subtype stops compilation
    // until it gets a label. NoVariantSelected shares the checkout label with a first-time
    // purchase.
    val text = when (footerEntity) {
        is FirstTimePurchase,
        NoVariantSelected -> stringResource(id = R.string.checkout)

        is PurchasedAndCanPurchaseMore -> stringResource(id = R.string.extra_details_checkout_button_buy_more)
        is PurchasedMaximum -> stringResource(id = R.string.extra_details_checkout_button_purchased)
        SoldOut -> stringResource(R.string.sold_out)
        OffSale -> stringResource(R.string.off_sale)
    }

    // Only the maximum-purchased state uses the outlined style; every other state keeps the solid
    // style, including disabled ones.
    val buttonColors =
        if (footerEntity is PurchasedMaximum) ButtonColors.Outlined.PRIMARY_ON_DARK else ButtonColors.Solid.PRIMARY_ON_DARK
    // Enablement follows whether the entity is a CanPurchase, independent of which label was
    // chosen above.
    val isEnabled = footerEntity is CanPurchase

    // hasVisualOverflow is checked on every text layout, so onTextOverflow can fire more than
    // once, for example after each relayout of a label that is too long.
    Button(
        size = ButtonSize.Large,
        colors = buttonColors,
        modifier = modifier,
        onClick = onCheckoutClicked,
        enabled = isEnabled,
        content = {
            Text(
                text = text.uppercase(),
                maxLines = 1,
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.hasVisualOverflow) onTextOverflow()
                }
            )
        },
    )
}
