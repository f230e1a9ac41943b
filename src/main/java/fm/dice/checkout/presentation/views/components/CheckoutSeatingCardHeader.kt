/*
 * Renders the header of a checkout seating card: a rounded, bordered, full-width column. Tapping
 * the column toggles the card's content, with the tap throttled. The header shows at most one
 * warning banner, then always the ticket info header. The banner is chosen by comparing the ticket
 * type's selected quantity with the number of chosen seat labels, and by the orphan-seat flag the
 * caller passes in. All state arrives as parameters, and taps go back out through the two
 * callbacks. A preview stacks three variants built from a provided view state.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ui.components.compose.checkout.CheckoutInfoBanner
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.metronome.utils.throttled

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CheckoutSeatingCardHeader(
    ticketType: CheckoutTicketTypeEntity,
    selectedSeats: ImmutableList<SeatLabelEntity>,
    isCheckoutCardExpanded: Boolean,
    isOrphanSeatSelected: Boolean,
    onOrphanSeatWarningClicked: () -> Unit,
    onToggleContentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shape is shared by clip and border, so the fill and the 1dp outline have the same 10dp
    // corners. Clip comes before background so the fill is rounded. The click comes before padding
    // so the whole card, padding included, reacts to taps.
    val backgroundShape = RoundedCornerShape(10.dp)
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
            .clip(backgroundShape)
            .background(Mt.Sys.Color.Background.Light.Default)
            .border(1.dp, Mt.Sys.Color.Border.OnLight.Default, backgroundShape)
            .throttledClick(onClick = { onToggleContentClicked() })
            .padding(15.dp)
    ) {
        // Seats still to pick are the ordered quantity minus the chosen labels. For example, with
        // quantitySelected 3 and one seat chosen this is 2, used as both the plural count and the
        // format argument. Once enough seats are chosen it is zero or negative, and no select-more
        // banner appears.
        val remainingSeatDifference = (ticketType.quantitySelected - selectedSeats.size)
        // Branches are tried in order, and only the first match draws a banner.
        when {
            isOrphanSeatSelected && remainingSeatDifference > 0 ->
                CheckoutInfoBanner(
                    modifier = Modifier.padding(bottom = 15.dp),
                    text = pluralStringResource(
                        id = R.plurals.checkout_seating_warning_select_more_seats,
                        count = remainingSeatDifference,
                        remainingSeatDifference
                    ),
                )
            // While seats remain, the select-more banner shows whether or not an orphan seat is
            // flagged. The orphan warning appears only after the count is met.
            remainingSeatDifference > 0 -> {
                CheckoutInfoBanner(
                    modifier = Modifier.padding(bottom = 15.dp),
                    text = pluralStringResource(
                        id = R.plurals.checkout_seating_warning_select_more_seats,
                        count = remainingSeatDifference,
                        remainingSeatDifference
                    ),
                )
            }
            // This is the only banner with an info icon and its own click. Its throttled tap calls
            // onOrphanSeatWarningClicked.
            isOrphanSeatSelected -> {
                CheckoutInfoBanner(
                    modifier = Modifier
                        .padding(bottom = 15.dp)
                        .clickable(onClick = throttled(onOrphanSeatWarningClicked)),
                    showInfoIcon = true,
                    text = stringResource(id = R.string.checkout_seating_warning_orphaned_seats),
                )
            }
        }
        // Always drawn below any banner. It receives the same ticket, seats and flags, plus the
        // toggle callback.
        CheckoutSeatingCardTicketInfoHeader(
            ticketType = ticketType,
            selectedSeats = selectedSeats,
            isCheckoutCardExpanded = isCheckoutCardExpanded,
            isOrphanSeatSelected = isOrphanSeatSelected,
            onToggleContentClicked = onToggleContentClicked
        )
    }
}

/**
 * Each header in the preview gets its data from one view state supplied by the parameter provider.
 */
@Preview(
    name = "Default",
    group = "Checkout: CheckoutCardHeader",
)
@Composable
fun CheckoutCardHeaderPreview(
    @PreviewParameter(CheckoutSeatingViewStateProvider::class) viewState: CheckoutSeatingViewState,
) {
    DiceTheme {
        // Headers are stacked with 10dp gaps so the variants can be compared side by side.
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Limit of 1 seat. An orphan seat is selected.
            CheckoutSeatingCardHeader(
                ticketType = viewState.ticketType
                    .run {
                        // Copying limits keeps every other limit value and replaces only
                        // maxIncrements. The rest of the ticket type stays as the provider built
                        // it.
                        copy(
                            limits = limits.copy(
                                maxIncrements = 1
                            )
                        )
                    },
                selectedSeats = viewState.selectedSeats.toImmutableList(),
                isCheckoutCardExpanded = true,
                isOrphanSeatSelected = true,
                onOrphanSeatWarningClicked = {},
                onToggleContentClicked = {},
            )

            // Limit of 2 seats. No orphan seat is selected.
            CheckoutSeatingCardHeader(
                ticketType = viewState.ticketType
                    .run {
                        // Besides raising the limit, this variant sets isCounterPlusEnabled, which
                        // the header passes on unchanged to the ticket info header.
                        copy(
                            isCounterPlusEnabled = true,
                            limits = limits.copy(
                                maxIncrements = 2
                            )
                        )
                    },
                selectedSeats = viewState.selectedSeats.toImmutableList(),
                isCheckoutCardExpanded = true,
                isOrphanSeatSelected = false,
                onOrphanSeatWarningClicked = {},
                onToggleContentClicked = {},
            )

            // Limit of 2 seats with a quantity of 2. An orphan seat is selected.
            CheckoutSeatingCardHeader(
                ticketType = viewState.ticketType
                    .run {
                        // With quantitySelected set to 2, the banner depends on the provider's
                        // seat list. Fewer than two labels gives the select-more banner; otherwise
                        // the orphan warning shows.
                        copy(
                            isCounterPlusEnabled = true,
                            limits = limits.copy(
                                maxIncrements = 2
                            ),
                            quantitySelected = 2,
                        )
                    },
                selectedSeats = viewState.selectedSeats.toImmutableList(),
                isCheckoutCardExpanded = true,
                isOrphanSeatSelected = true,
                onOrphanSeatWarningClicked = {},
                onToggleContentClicked = {},
            )
        }
    }
}
