/*
 * Casts the receiver to EventDetailsViewModel and passes the clicked ticket index to
 * onTicketInfoClicked unchanged, with no bounds check at this point.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions

internal class TicketInfoClicked(
    private val receiver: EventDetailsActions
) : (Int) -> Unit {

    override fun invoke(ticketIndex: Int) {
        val viewModel = receiver as EventDetailsViewModel
        viewModel.onTicketInfoClicked(ticketIndex)
    }
}
