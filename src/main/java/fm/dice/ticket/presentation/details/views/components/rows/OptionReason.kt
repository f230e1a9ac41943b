/*
 * Turns each disabled transfer reason and each disabled seating-change reason into a localized
 * title while composing. Both mappings are when expressions with no else branch, so each has to
 * cover every subtype to compile. A subtype added to either type needs a branch here. Counts
 * choose a plural form, and the transfer deadline is formatted as day, month and time with the
 * current context.
 */
package fm.dice.ticket.presentation.details.views.components.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity

/** Why a transfer is unavailable, in the words its explanation sheet uses for a title. */
@Composable
internal fun TicketOptionEntity.Info.Transfer.Disabled.asReasonString(): String? = when (this) {
    // Subtypes without data are matched by equality. Subtypes that carry a deadline or a ticket
    // count are matched with is, so their fields can be read.
    TicketOptionEntity.Info.Transfer.Disabled.PromoterRequirement -> stringResource(R.string.ticket_transfer_info_disabled_title)
    // For the waiting-list branch below, numberOfTickets only selects the plural form. No format
    // arguments are passed, so the count is not inserted into the text.
    TicketOptionEntity.Info.Transfer.Disabled.TicketsActivated -> stringResource(R.string.ticket_transfer_info_activated_title)
    is TicketOptionEntity.Info.Transfer.Disabled.DeadlineReached -> stringResource(
        R.string.ticket_transfer_info_deadline_passed_title,
        DateFormatter.formatDayMonthTimeDate(LocalContext.current, deadline),
    )
    is TicketOptionEntity.Info.Transfer.Disabled.OnWaitingList ->
        pluralStringResource(R.plurals.ticket_transfer_info_waiting_list_return_title, numberOfTickets)
    is TicketOptionEntity.Info.Transfer.Disabled.AllTicketsActivatedOrOnWaitList -> stringResource(R.string.ticket_transfer_management_title)
}

/** Why seats can't be changed, in the words of the seating-change sheet's titles; no text for an error. */
@Composable
internal fun SeatingChangeStateEntity.Disabled.asReasonString(): String? = when (this) {
    // Each fixed seating state maps to exactly one title. The two plural branches work like the
    // transfer one: numberOfTickets 1 and 2 may select different forms, but neither number is
    // written into the string.
    SeatingChangeStateEntity.Disabled.EventAboutToStart -> stringResource(R.string.change_seats_error_event_starts_soon_title)
    SeatingChangeStateEntity.Disabled.EventStarted -> stringResource(R.string.change_seats_error_event_started_title)
    SeatingChangeStateEntity.Disabled.SeatSwapDisabled -> stringResource(R.string.change_seats_error_event_disabled_title)
    SeatingChangeStateEntity.Disabled.TicketTypeSoldOut -> stringResource(R.string.change_seats_error_event_sold_out_title)
    SeatingChangeStateEntity.Disabled.EventCancelled -> stringResource(R.string.change_seats_error_event_cancelled_title)
    is SeatingChangeStateEntity.Disabled.TicketActivated -> pluralStringResource(R.plurals.change_seats_error_tickets_activated_title, numberOfTickets)
    is SeatingChangeStateEntity.Disabled.TicketOnWaitingList -> pluralStringResource(R.plurals.change_seats_error_event_on_wl_title, numberOfTickets)
    // Pending refund and error produce no title, so the caller has to handle null for these two.
    SeatingChangeStateEntity.Disabled.TicketPendingRefund, SeatingChangeStateEntity.Disabled.Error -> null
}
