/*
 * Builds the checkout card for buying an extra by filling the shared CheckoutCard with an
 * extra-specific header and a purchase button title from string resources. Price, payment method,
 * enabled state and the three click callbacks pass through unchanged, so all purchase handling
 * stays with the caller.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.ui.components.compose.checkout.CheckoutCard

@Composable
fun ExtraCheckoutCard(
    headerTitle: String,
    totalPrice: String,
    paymentMethod: PurchasePaymentMethodEntity,
    isPurchaseButtonEnabled: Boolean,
    onPaymentMethodClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onPurchaseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckoutCard(
        headerView = { ExtraCheckoutHeader(title = headerTitle) },
        totalPrice = totalPrice,
        paymentMethod = paymentMethod,
        purchaseButtonTitle = stringResource(id = R.string.purchase_button_title),
        isPurchaseButtonEnabled = isPurchaseButtonEnabled,
        onPaymentMethodClicked = onPaymentMethodClicked,
        onTotalPriceClicked = onTotalPriceClicked,
        onPurchaseClicked = onPurchaseClicked,
        modifier = modifier
    )
}
