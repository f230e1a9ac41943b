package fm.dice.event.details.presentation.views.components.compose.actions

import unnamed.EventDetailsActions

/**
 * Forwards the Int argument unchanged to viewModel.onBookNowButtonClicked (the checkout for the ticket type).
 */
internal class OnChangeAmountTicketClicked(private val viewModel: EventDetailsActions) :
    (Int) -> Unit by viewModel::onBookNowButtonClicked
