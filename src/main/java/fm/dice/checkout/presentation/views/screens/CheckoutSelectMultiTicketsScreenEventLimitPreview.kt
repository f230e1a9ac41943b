/*
 * Builds sample data and renders the multi-ticket checkout screen for an IDE preview. Three event
 * variants are derived from one shared sample event, and the first entry of that list, the
 * unmodified sample, is the one handed to the screen. Eleven ticket types are copied from a shared
 * sample, each with a distinct id, and together they cover on-sale, sold-out, waiting-list,
 * announced, off-sale and restricted states. The ticket list is copied once more, and the tooltip
 * state map is built from that copy, so both inputs to the screen share one set of ids.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.checkout.presentation.views.previews.ticketType
import fm.dice.checkout.presentation.views.previews.ticketTypeRestrictions
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.product.checkout.presentation.views.previews.event
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/**
 * A preview function must take no parameters, so every input the screen needs is built inside the
 * body.
 */
@Preview
@Composable
fun CheckoutSelectMultiTicketsScreenEventLimitPreview() {
    // copy keeps every other field of the shared sample event; only the name and the limit flag
    // change.
    val eventWithLongName = event.copy(
        name = "The Biggest Event Name Ever To Exist in The Whole Mankind, like Ever",
        hasLimit = true,
    )
    // A null venue stays null through let; otherwise only the venue name changes, so a five-letter
    // name becomes fifty letters.
    val eventWithLongVenueName = event.copy(
        name = "Event in long Venue",
        venue = event.venue?.let { venue ->
            venue.copy(name = venue.name.repeat(10))
        },
    )
    // List order matters here, because the next line takes the head.
    val events = listOf(event, eventWithLongName, eventWithLongVenueName)
    // first() returns the unmodified sample event, and it cannot throw here because the list
    // always holds three elements.
    val event1 = events.asSequence().first()
    // Ids 1, 8 and 9 set quantity to zero, and the last entry copies the fields of id 4 under id 11.
    val items = arrayOf(
        ticketType.copy(id = 1, name = "General Admission", quantity = 0),
        ticketType.copy(
            id = 2,
            name = "TTY on Waiting List",
            primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
            secondaryStatus = TicketTypeSecondaryStatusEntity.WaitingListEnabled,
            isDisabled = false,
            isUnavailable = true,
        ),
        ticketType.copy(
            id = 3,
            name = "TTY on Waiting List",
            primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
            secondaryStatus = TicketTypeSecondaryStatusEntity.WaitingListEnabled,
            isDisabled = false,
            isUnavailable = true,
        ),
        ticketType.copy(
            id = 4,
            name = "TTY Announced",
            primaryStatus = TicketTypePrimaryStatusEntity.Announced,
            secondaryStatus = null,
            isDisabled = false,
            isUnavailable = false,
        ),
        ticketType.copy(
            id = 5,
            name = "Reminder already set",
            primaryStatus = TicketTypePrimaryStatusEntity.Announced,
            secondaryStatus = null,
            isDisabled = false,
            isUnavailable = false,
        ),
        ticketType.copy(
            id = 6,
            name = "TTY sold out",
            primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
            secondaryStatus = null,
            isDisabled = false,
            isUnavailable = true,
        ),
        ticketType.copy(
            id = 7,
            name = "TTY off sale",
            primaryStatus = TicketTypePrimaryStatusEntity.OffSale,
            secondaryStatus = null,
            isDisabled = false,
            isUnavailable = true,
        ),
        ticketType.copy(id = 8, name = "TTY with limit reached", quantity = 0),
        ticketType.copy(
            id = 9,
            name = "General Admission with restriction",
            quantity = 0,
            restrictions = ticketTypeRestrictions,
        ),
        ticketType.copy(
            id = 10,
            name = "Waiting List with restriction",
            primaryStatus = TicketTypePrimaryStatusEntity.SoldOut,
            secondaryStatus = TicketTypeSecondaryStatusEntity.WaitingListEnabled,
            isDisabled = false,
            isUnavailable = true,
            restrictions = ticketTypeRestrictions,
        ),
        ticketType.copy(
            id = 11,
            name = "TTY Announced",
            primaryStatus = TicketTypePrimaryStatusEntity.Announced,
            secondaryStatus = null,
            isDisabled = false,
            isUnavailable = false,
        ),
    )
    // The conversion keeps array order, so the screen receives the ticket types as ids 1 to 11 in
    // sequence.
    val ticketTypes = items.asList().asSequence().toList()
    // Eleven entries reach the screen, and associate below keeps one tooltip state per id, so it
    // yields eleven keys.
    val ticketTypesClone = ticketTypes.map { it.copy() }
    // Every ticket type starts with a hidden reminder tooltip
    val previewSetReminderLoadingState = ticketTypesClone.associate { it.id to AnimatedTooltipState(false) }
    // Wraps the screen in the app theme so that the preview renders with the theme's styling.
    DiceTheme {
        // Only three arguments are passed, so any other parameters the screen declares take their
        // default values.
        CheckoutSelectMultiTicketsScreen(
            event = event1,
            ticketTypes = ticketTypesClone,
            setReminderLoadingState = previewSetReminderLoadingState,
        )
    }
}
