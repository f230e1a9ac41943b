/*
 * Drives the ticket-return confirmation screen from the confirmation type in the launching intent.
 * onViewCreated publishes that type on ticketReturnConfirmationType or posts a Close navigation
 * event. The done button posts the same Close event. Inputs and outputs both point at this
 * instance.
 */
package fm.dice.ticket.presentation.returns.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fm.dice.core.livedata.Event

import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity as TicketReturnConfirmationType
import fm.dice.ticket.presentation.returns.viewmodels.inputs.TicketReturnsConfirmationViewModelInputs

class TicketReturnsConfirmationViewModel : ActivityViewModel(), TicketReturnsConfirmationViewModelInputs {

    // <-- VIEW MODEL INTERFACE -->
    val inputs = this
    val outputs = this

    /**
     * Evaluated on first access, so the intent is read once, when onViewCreated first needs it.
     * The extra is looked up under TICKET_RETURN_CONTENT_TYPE.
     */
    val ticketReturnConfirmationTypeIntent by lazy {
        intent().getParcelableExtra<TicketReturnConfirmationType>(TICKET_RETURN_CONTENT_TYPE)
    }

    private val _ticketReturnConfirmationType = MutableLiveData<TicketReturnConfirmationType>()
    private val _navigate = MutableLiveData<Event<TicketReturnsConfirmationNavigation>>()

    val ticketReturnConfirmationType: LiveData<TicketReturnConfirmationType> = _ticketReturnConfirmationType
    val navigate: LiveData<Event<TicketReturnsConfirmationNavigation>> = _navigate

    /** Shows the confirmation the activity was started with; without one the screen closes. */
    override fun onViewCreated() {
        val type = ticketReturnConfirmationTypeIntent
        if (type != null) {
            _ticketReturnConfirmationType.value = type
        } else {
            _navigate.value = Event(TicketReturnsConfirmationNavigation.Close)
        }
    }

    override fun onDoneButtonClicked() {
        _navigate.value = Event(TicketReturnsConfirmationNavigation.Close)
    }

    companion object {
        /**
         * Key the starter of this activity must use for the confirmation-type extra, or
         * onViewCreated finds no type and closes.
         */
        const val TICKET_RETURN_CONTENT_TYPE = "ticket_return_content_type"
    }
}

sealed interface TicketReturnsConfirmationNavigation {
    object Close : TicketReturnsConfirmationNavigation
}
