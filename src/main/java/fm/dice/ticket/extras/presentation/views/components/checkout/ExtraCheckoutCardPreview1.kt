/*
 * Shows the extra checkout card under DiceTheme with a sample header title, a preformatted price
 * string and a default payment method.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

@Composable
internal fun ExtraCheckoutCardPreview() {
    DiceTheme {
        ExtraCheckoutCard(
            headerTitle = "Cashback",
            totalPrice = "£2.50",
            paymentMethod = PurchasePaymentMethodEntity(
                id = "1",
                title = "John Snow",
                isDefault = true
            ),
            isPurchaseButtonEnabled = false,
            onPaymentMethodClicked = {},
            onTotalPriceClicked = {},
            onPurchaseClicked = {},
        )
    }
}
