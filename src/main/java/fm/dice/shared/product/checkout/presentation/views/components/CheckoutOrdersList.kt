/*
 * Renders the order summary section of checkout from a reservation: a heading, a divider, one row
 * per product entry in the reservation's price breakdown, a closing divider and some bottom space.
 * CheckoutOrdersList filters the entries and hands each one, with the reservation's seating, to
 * OrderItem. OrderItem works out the row's label, price text, seat labels and icon, then passes
 * them to CheckoutOrderItem. A preview renders the list from a sample view state.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationSeatingEntity
import fm.dice.shared.ui.components.compose.extensions.colorFromHex
import fm.dice.shared.ui.components.compose.extras.ExtraImage
import fm.dice.shared.ui.components.compose.ticket.TicketsCountStack
import kotlinx.collections.immutable.toImmutableList

@[Composable Suppress("FunctionNaming")]
fun CheckoutOrdersList(
    reservation: ReservationEntity,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(fm.dice.R.string.purchase_flow_order_summary),
            style = Mt.Sys.TypeScale.Label.Large,
            color = Mt.Sys.Color.Content.OnDark.Primary,
        )
        HorizontalDivider(
            color = Mt.Sys.Color.Border.OnDark.Default,
            thickness = 1.dp,
            modifier = Modifier.padding(bottom = 5.dp),
        )
        // Only entries with isProduct set become rows, and if none match, the two dividers sit
        // back to back. Every row receives the same reservation seating, so the same seat labels
        // appear on each product row.
        reservation.priceBreakdown.filter { it.isProduct }.forEach { priceBreakdown ->
            OrderItem(
                seatingReservation = reservation.seating,
                priceBreakdownItem = priceBreakdown,
            )
        }
        HorizontalDivider(
            color = Mt.Sys.Color.Border.OnDark.Default,
            thickness = 1.dp,
            modifier = Modifier.padding(top = 5.dp),
        )
        // The Column's 10dp spacing also applies before this spacer, so the gap after the last
        // divider is 35dp in total.
        Spacer(modifier = Modifier.height(25.dp))
    }
}

@[Composable Suppress("FunctionNaming")]
fun OrderItem(
    seatingReservation: ReservationSeatingEntity?,
    priceBreakdownItem: ReservationPriceBreakdownItemEntity,
    modifier: Modifier = Modifier,
) {
    // Image-icon entries are labelled through the quantity_multiplier string with quantity and
    // title. requireNotNull throws IllegalArgumentException when such an entry has a null
    // quantity.
    val name = if (priceBreakdownItem.iconType is ReservationPriceBreakdownIconEntity.Image) {
        stringResource(
            id = fm.dice.R.string.quantity_multiplier,
            requireNotNull(priceBreakdownItem.quantity),
            priceBreakdownItem.title,
        )
    } else {
        priceBreakdownItem.title
    }

    val context = LocalContext.current
    // An amount of zero or below shows the free string instead of displayPrice, so an amount of 0
    // gives the free label.
    val price = if (priceBreakdownItem.value.amount > 0) priceBreakdownItem.value.displayPrice else context.getString(fm.dice.R.string.free)
    // Null seating gives an empty list, so the row shows no seat labels.
    val seats = seatingReservation?.seatLabels ?: emptyList()

    CheckoutOrderItem(
        itemIcon = {
            when (val iconType = priceBreakdownItem.iconType) {
                is ReservationPriceBreakdownIconEntity.Image -> {
                    ExtraImage(
                        imageUrl = iconType.url,
                        modifier = Modifier.size(40.dp),
                        placeholderColor = iconType.backgroundHex.colorFromHex(),
                        5.dp,
                    )
                }
                is ReservationPriceBreakdownIconEntity.Default -> {
                    TicketsCountStack(
                        ticketsCount = requireNotNull(priceBreakdownItem.quantity).toInt()
                    )
                }
                else -> {}
            }
        },
        orderName = name,
        orderPrice = price,
        seatLabels = seats.toImmutableList(),
        modifier = modifier,
        true,
    )
}

/**
 * Because of limit = 1, only the first state from CheckoutSummaryViewStateProvider is rendered.
 */
@Preview(showBackground = false)
@[Composable Suppress("FunctionNaming", "PrivatePropertyName")]
private fun CheckoutOrdersListPreview(
    @PreviewParameter(
        CheckoutSummaryViewStateProvider::class,
        limit = 1,
    ) viewState: CheckoutSummaryViewState,
) {
    DiceTheme {
        CheckoutOrdersList(reservation = viewState.reservation)
    }
}
