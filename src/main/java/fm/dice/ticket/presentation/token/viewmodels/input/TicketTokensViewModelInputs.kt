package fm.dice.ticket.presentation.token.viewmodels.input

/** The tokens screen's inputs that the screen's bound references name and the view model takes. */
interface TicketTokensViewModelInputs {
    fun onPopUpDismissed()

    fun onValidateButtonClicked(ticketId: String)
}
