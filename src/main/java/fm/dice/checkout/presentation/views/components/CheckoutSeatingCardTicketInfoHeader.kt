/*
 * Draws one full-width row heading the seating checkout card, showing the ticket type's selected
 * count, its name and the chosen seats as formatted labels. A trailing chevron button expands or
 * collapses the card through a callback, and the caller keeps the expanded state. The chevron is
 * left out while an orphan seat is selected, so the card cannot be toggled then. A preview renders
 * the header expanded on a light background inside DiceTheme.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Light
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.presentation.views.components.CheckoutOrderItem
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelEntityFormatter
import fm.dice.shared.ui.components.compose.ticket.TicketsCountStack

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless header: expansion and orphan-seat flags come from the caller, and taps are reported
 * only through onToggleContentClicked.
 */
@Composable
internal fun CheckoutSeatingCardTicketInfoHeader(
    ticketType: CheckoutTicketTypeEntity,
    selectedSeats: ImmutableList<SeatLabelEntity>,
    isCheckoutCardExpanded: Boolean,
    isOrphanSeatSelected: Boolean,
    onToggleContentClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Seat labels are reformatted on every recomposition and wrapped as an ImmutableList to
        // match the seatLabels parameter type.
        val formattedSeats = SeatLabelEntityFormatter.format(selectedSeats).toImmutableList()
        // Price is passed as null, so this row shows only the count stack, name and seat labels.
        CheckoutOrderItem(
            itemIcon = { TicketsCountStack(ticketType.quantitySelected) },
            orderName = ticketType.name,
            orderPrice = null,
            seatLabels = formattedSeats,
            modifier = Modifier.weight(weight = 1f),
        )

        // The toggle is hidden while an orphan seat is selected
        if (!isOrphanSeatSelected) {
            // Expanded shows a down chevron and collapsed an up chevron; contentDescription is
            // null, so accessibility services get no label for it.
            ButtonIcon(
                size = ButtonSize.Small,
                colors = ButtonColors.Solid.SECONDARY_ON_LIGHT,
                icon = if (isCheckoutCardExpanded) {
                    /* drawable = */ R.drawable.ic_chevron_down_24
                } else {
                    /* drawable = */ R.drawable.ic_chevron_up_24
                },
                contentDescription = null,
                onClick = onToggleContentClicked,
            )
        }
    }
}

/**
 * Renders the expanded, non-orphan case with a no-op toggle, using the ticket type and seats from
 * the supplied view state.
 */
@Preview
@Composable
private fun CheckoutCardTicketInfoHeaderPreview(
    viewState: CheckoutSeatingViewState,
) {
    DiceTheme {
        CheckoutSeatingCardTicketInfoHeader(
            ticketType = viewState.ticketType,
            selectedSeats = viewState.selectedSeats.toImmutableList(),
            isCheckoutCardExpanded = true,
            isOrphanSeatSelected = false,
            onToggleContentClicked = {},
            modifier = Modifier
                .background(
                    color = Light.Default,
                    shape = RectangleShape,
                ),
        )
    }
}
