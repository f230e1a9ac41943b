/*
 * Previews the checkout card with fixed sample quantity, price and Google Pay method, and no-op
 * click handlers so the card can render without a view model.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

@Preview(backgroundColor = 0xFF333333, showBackground = true, widthDp = 375)
@Composable
private fun ExtraCheckoutCardContent() {
    ExtraCheckoutCard(
        quantity = "1x VIP Pass",
        price = "£50",
        paymentMethod = PurchasePaymentMethodEntity.GooglePay,
        isCreditCard = true,
        onPaymentMethodClicked = { },
        onTotalPriceClicked = { },
        onPurchaseClicked = { },
        modifier = Modifier.padding(10.dp),
    )
}
