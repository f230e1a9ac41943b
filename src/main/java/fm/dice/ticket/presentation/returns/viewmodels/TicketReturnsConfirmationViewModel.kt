package fm.dice.ticket.presentation.returns.viewmodels

import androidx.lifecycle.MutableLiveData

import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.ticket.presentation.returns.viewmodels.inputs.TicketReturnsConfirmationViewModelInputs

class TicketReturnsConfirmationViewModel : ActivityViewModel(), TicketReturnsConfirmationViewModelInputs {

    // <-- VIEW MODEL INTERFACE -->
    val inputs = this
    /**
     * Inputs and outputs are both this same instance.
     */
    val outputs = this

    val ticketReturnConfirmationTypeIntent by lazy {
        // Read on first access; null if the intent has no such extra.
        intent().getParcelableExtra<TicketReturnConfirmationType>(TICKET_RETURN_CONTENT_TYPE)
    }

    private val _ticketReturnConfirmationType = MutableLiveData<TicketReturnConfirmationType>()
    private val _navigate = MutableLiveData<Event<TicketReturnsConfirmationNavigation>>()
}
