package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity

/*
 * The summary's parts in plain text, in place of the event card, order list and checkout card
 * (which draw the event's image).
 */

/** The event's name and venue. */
@Composable
fun CheckoutSummaryEventHeader(event: CheckoutEventEntity, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(text = event.name)
        event.venue?.let { Text(text = it.name) }
    }
}

/** One line per item of the reservation's price breakdown: title, quantity and price. */
@Composable
fun CheckoutSummaryOrderLines(reservation: ReservationEntity, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        reservation.priceBreakdown.forEach { item ->
            SummaryRow(title = item.quantity?.let { "${item.title} x$it" } ?: item.title, value = item.value.displayPrice)
        }
    }
}

/**
 * The reservation's total (a tap opens the breakdown), its shipping method when it ships (a tap
 * opens the shipping methods), the payment method (a tap opens the payment cards) and the
 * purchase button, enabled while no purchase is in progress.
 */
@Composable
fun CheckoutSummaryTotalCard(
    state: CheckoutSummaryViewState,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onSelectShippingMethodClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().padding(vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SummaryRow(
            title = stringResource(R.string.purchase_flow_total_title),
            value = state.reservation.price.amountDisplayPrice,
            modifier = Modifier.clickable(onClick = onTotalPriceClicked),
        )
        state.reservation.shippingMethod?.let { shippingMethod ->
            SummaryRow(
                title = stringResource(R.string.purchase_flow_shipping_method),
                value = "${shippingMethod.name} ${shippingMethod.price.amountDisplayPrice}",
                modifier = Modifier.clickable(onClick = onSelectShippingMethodClicked),
            )
        }
        if (!state.reservation.price.isFree) {
            SummaryRow(
                title = stringResource(R.string.purchase_flow_payment_method_title),
                value = (state.paymentMethod as? PurchasePaymentMethodEntity.SavedCard)?.let { "${it.brand} ${it.lastDigits}" }.orEmpty(),
                modifier = Modifier.clickable(onClick = onPaymentMethodClicked),
            )
        }
        Button(onClick = onPurchaseButtonClicked, enabled = !state.isPurchaseInProgress, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.purchase_flow_purchase_button))
        }
    }
}

@Composable
private fun SummaryRow(title: String, value: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, modifier = Modifier.weight(1f))
        Text(text = value)
    }
}
