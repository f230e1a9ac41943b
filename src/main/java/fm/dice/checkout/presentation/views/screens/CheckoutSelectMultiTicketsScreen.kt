package fm.dice.checkout.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.checkout.presentation.views.previews.ticketType
import fm.dice.checkout.presentation.views.previews.ticketTypeRestrictions
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.product.checkout.presentation.views.previews.event
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

@Preview
@Composable
private fun CheckoutSelectMultiTicketsScreenPreview() {
    val item1 = ticketType.copy(id = 1, name = "General Admission")
    val item2 = ticketType.copy(
        id = 2,
        name = "TTY on Waiting List",
        primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
        secondaryStatus = TicketTypeSecondaryStatusEntity.WaitingListEnabled,
        isRequestAvailable = true,
    )
    val item3 = item2.copy(id = 3, name = "TTY on Waiting List")
    val item4 = item2.copy(
        id = 4,
        name = "TTY Announced",
        primaryStatus = TicketTypePrimaryStatusEntity.Announced,
        secondaryStatus = null,
        isRequestAvailable = false,
    )
    // Differs from item4 only by id and name.
    val item5 = item4.copy(id = 5, name = "Reminder already set")
    val item6 = item2.copy(
        id = 6,
        name = "TTY sold out",
        primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
        secondaryStatus = null,
    )
    // Inherits isRequestAvailable = true from item2 and a null secondaryStatus from item6.
    val item7 = item6.copy(
        id = 7,
        name = "TTY off sale",
        primaryStatus = TicketTypePrimaryStatusEntity.OffSale,
    )
    // Same fields as item1 apart from id and name.
    val item8 = ticketType.copy(id = 8, name = "TTY with limit reached")
    val item9 = ticketType.copy(id = 9, name = "General Admission with restriction", restrictions = ticketTypeRestrictions)
    val item10 = item2.copy(id = 10, name = "Waiting List with restriction", restrictions = ticketTypeRestrictions)
    // Built from ticketType rather than item4, but every field item4 overrides is set the same
    // here, so it matches item4 apart from name.
    val item11 = ticketType.copy(
        id = 4,
        name = "TTY Announced",
        primaryStatus = TicketTypePrimaryStatusEntity.Announced,
        secondaryStatus = null,
        isRequestAvailable = false,
    )

    val tickets = listOf(item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    // associate keeps the last value for a repeated key, so item4 and item11 (both id 4) share one
    // tooltip state and the map holds 10 entries for 11 rows.
    val ticketTypeTooltips = tickets.associate { it.id to AnimatedTooltipState(initialState = false) }

    // Event variants with long texts; only the first one is shown
    val previewEvent = listOf(
        event,
        event.copy(
            name = "The Biggest Event Name Ever To Exist in The Whole Mankind, like Ever",
            isName = true,
        ),
        event.copy(
            name = "Event in long Venue",
            venue = event.venue?.let {
                // Only the venue name changes, repeated 10 times; a null venue stays null.
                it.copy(
                    address = it.address,
                    cityName = it.cityName,
                    country = it.country,
                    name = it.name.repeat(10),
                    timeZoneId = it.timeZoneId,
                )
            },
        ),
    ).first()

    DiceTheme {
        // All callbacks are no-ops, so the preview renders state only.
        CheckoutSelectMultiTicketsScreen(
            CheckoutSelectMultiTicketsViewState(
                previewEvent,
                ticketTypes = tickets,
            ),
            ticketTypeTooltipStates = CheckoutSelectMultiTicketsTooltipStates(ticketTypeTooltips),
            onBackClick = {},
            onCheckoutClick = {},
            onWaitingListRequestClicked = {},
            enterPublicId = {},
            publicIdWasRemoved = {},
            requestReminder = { _, _ -> },
            selectTicketType = { _, _ -> },
            viewAllocations = {},
            onTooltipClick = {},
        )
    }
}
