/*
 * Builds the returns management view state from a details entity in the fragment arguments, and
 * reports the user's chosen return type. onViewCreated publishes viewState and chooses between two
 * states by whether any tickets were requested back. Each button handler posts its own return type
 * on returnTypeChosen for the parent to observe.
 */
package fm.dice.ticket.presentation.returns.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.ticket.domain.entity.returns.TicketManagementDetailsEntity as TicketReturnManagementDetailsEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity as TicketReturnType
import fm.dice.ticket.presentation.returns.viewmodels.inputs.TicketReturnsManagementViewModelInputs
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsManagementViewState

class TicketReturnsManagementViewModel : FragmentViewModel(), TicketReturnsManagementViewModelInputs {

    // <-- VIEW MODEL INTERFACE -->
    val inputs = this
    val outputs = this

    val ticketManagementDetails by lazy {
        // Read on first access; null if the arguments have no such entry.
        arguments().getParcelable<TicketReturnManagementDetailsEntity>(TICKET_MANAGEMENT_DETAILS_ENTITY)
    }

    private val _viewState = MutableLiveData<TicketReturnsManagementViewState>()
    val _notifyParentContentReady = MutableLiveData<Event<Irrelevant>>()
    private val _notifyParentReturnTypeChosen = MutableLiveData<Event<TicketReturnType>>()

    val viewState: LiveData<TicketReturnsManagementViewState> = _viewState
    val returnTypeChosen: LiveData<Event<TicketReturnType>> = _notifyParentReturnTypeChosen

    // Tickets asked back give their count and return-by date; otherwise the extras and claim window are shown.
    fun onViewCreated() {
        // With no details in the arguments nothing is published, so viewState keeps no value.
        val details = ticketManagementDetails ?: return
        val added = details.ticketsAddedToWaitingListCount
        val requestedBack = details.ticketsRequestedBackCount
        // For example, 3 added and 3 requested back gives TicketsRequestedBack with true as its
        // fourth argument, while 3 added and 0 requested back gives NoTicketsRequestedBack.
        _viewState.value = if (requestedBack > 0) {
            // The second argument is the negation of areAllTicketsActivatedOrOnWaitList, so it is
            // true when that flag is false.
            TicketReturnsManagementViewState.TicketsRequestedBack(added, !details.areAllTicketsActivatedOrOnWaitList,
                requestedBack, requestedBack == added, details.tryToReturnBy)
        } else {
            TicketReturnsManagementViewState.NoTicketsRequestedBack(added, !details.areAllTicketsActivatedOrOnWaitList,
                details.hasTicketWithExtras, details.waitingListClaimTimeWindowInMinutes)
        }
    }

    override fun onRequestTicketsBackButtonClicked() {
        _notifyParentReturnTypeChosen.value = Event(TicketReturnType.REQUEST_TICKETS_BACK)
    }

    override fun onAddMoreTicketsButtonClicked() {
        _notifyParentReturnTypeChosen.value = Event(TicketReturnType.ADD_TICKETS)
    }

    companion object {
        /**
         * Argument key under which the details entity must be stored for onViewCreated to build
         * any state.
         */
        const val TICKET_MANAGEMENT_DETAILS_ENTITY = "ticket_management_details_entity"
    }
}
