/*
 * Draws the purchase footer for an extra's details screen. The public composable wraps a button
 * row in a full-width dark rectangle with vertical padding and passes the footer entity and the
 * three click callbacks through unchanged. One preview keeps the selected quantity in remembered
 * state so the quantity buttons change it. The other maps each sample extra to a footer entity and
 * shows it under its description.
 */
package fm.dice.ticket.extras.presentation.views.components.footer.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductPriceEntity
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.mappers.ExtrasDetailsPurchaseFooterEntityMapper

@Composable
fun ExtrasDetailsPurchaseFooter(
    footerEntity: ExtrasDetailsPurchaseFooterEntity,
    onCheckoutClicked: () -> Unit,
    onDecreaseQuantityClicked: (quantity: Int) -> Unit,
    onIncreaseQuantityClicked: (quantity: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its own settings apply outside these. Padding is added
    // after the background, so the dark fill also covers the 15dp top and 5dp bottom space.
    ExtrasDetailsPurchaseFooterButtonRow(
        footerEntity = footerEntity,
        onCheckoutClicked = onCheckoutClicked,
        onDecreaseQuantityClicked = onDecreaseQuantityClicked,
        onIncreaseQuantityClicked = onIncreaseQuantityClicked,
        modifier = modifier
            .fillMaxWidth()
            .background(Mt.Sys.Color.Background.Dark.Default, shape = RectangleShape)
            .padding(top = 15.dp, bottom = 5.dp),
    )
}

@Preview
@Composable
internal fun ExtrasDetailsPurchaseFooterInteractivePreview() {
    // Starts at 1 and is read while the entity below is built, so each change recomposes the
    // footer with the new quantity. If the increase callback passes 1 when the value is 1, the
    // footer then shows 2.
    var selectedQuantity by remember { mutableIntStateOf(1) }

    DiceTheme {
        // Fixed sample: first-time purchase, quantity limits 1 to 3, paid price of amount 1000 in
        // GBP.
        ExtrasDetailsPurchaseFooter(
            footerEntity = ExtrasDetailsPurchaseFooterEntity.FirstTimePurchase(
                minQuantity = 1,
                maxQuantity = 3,
                price = ProductPriceEntity.Paid(
                    paymentMethodId = "price-id",
                    amount = 1000,
                    currencyCode = "GBP",
                    freePaidTickets = null,
                ),
                selectedQuantity = selectedQuantity,
            ),
            modifier = Modifier
                .background(Mt.Sys.Color.Background.Dark.Default, shape = RectangleShape)
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            onCheckoutClicked = {},
            onDecreaseQuantityClicked = { selectedQuantity -= it },
            onIncreaseQuantityClicked = { selectedQuantity += it },
        )
    }
}

@PreviewExtrasDetails
@Composable
internal fun ExtrasDetailsPurchaseFooterPreview(
    @PreviewParameter(ExtrasDetailsPreviewProvider::class)
    pair: Pair<String, ExtraDetailsEntity>,
) {
    // The first value is the label shown above the footer, and the second is the extra the footer
    // is built from.
    val (description, extraDetails) = pair

    // An empty set of redeemable payment method IDs and quantity 1 are passed, so every sample is
    // shown in that same state.
    val footerEntity = ExtrasDetailsPurchaseFooterEntityMapper.mapFrom(
        entity = extraDetails,
        selectedProductEntity = extraDetails.getSelectedProduct(
            redeemablePaymentMethodIds = setOf(),
        ),
        selectedQuantity = 1,
    )

    DiceTheme {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = description,
            )

            // The callbacks do nothing, so this preview is static and stays at quantity 1.
            ExtrasDetailsPurchaseFooter(
                footerEntity = footerEntity,
                onCheckoutClicked = {},
                onDecreaseQuantityClicked = {},
                onIncreaseQuantityClicked = {},
            )
        }
    }
}
