package fm.dice.ticket.presentation.returns.viewmodels

import androidx.lifecycle.MutableLiveData

import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.ticket.presentation.returns.viewmodels.inputs.TicketReturnsManagementViewModelInputs

class TicketReturnsManagementViewModel : FragmentViewModel(), TicketReturnsManagementViewModelInputs {

    // <-- VIEW MODEL INTERFACE -->
    val inputs = this
    val outputs = this

    val ticketManagementDetails by lazy {
        // Read on first access; null if the intent has no such extra.
        intent().getParcelableExtra<TicketReturnManagementDetailsEntity>(TICKET_MANAGEMENT_DETAILS_ENTITY)
    }

    private val _viewState = MutableLiveData<TicketReturnsManagementViewState>()
    /**
     * Only the emission matters, since the value carries no data.
     */
    private val _notifyParentContentReady = MutableLiveData<Unit>()
    private val _notifyParentReturnTypeChosen = MutableLiveData<TicketReturnType>()
}
