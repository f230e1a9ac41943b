package fm.dice.ticket.presentation.returns.viewmodels

import fm.dice.ticket.presentation.returns.views.popups.TicketReturnsTicketSelectionPopUp

// Type 0 shows an error dialog with title and message, any other type shows a snackbar with the message only
class TicketReturnsTicketSelectionViewModelExceptionHandlerCallback(
    private val viewModel: TicketReturnsTicketSelectionViewModel,
    private val type: Int,
) : (String, String) -> Unit {
    override fun invoke(title: String, message: String) {
        when (type) {
            // Both branches write the same _popUp, so a later error replaces any pop-up still
            // pending.
            0 -> viewModel._popUp.value = TicketReturnsTicketSelectionPopUp.ErrorDialog(title, message)
            else -> viewModel._popUp.value = TicketReturnsTicketSelectionPopUp.Snackbar(message)
        }
    }
}
