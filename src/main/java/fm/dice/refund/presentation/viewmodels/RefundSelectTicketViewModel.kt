/*
 * Loads the purchase's refund selections once the view is created and keeps them in a Success view
 * state, or raises a pop-up when none come back or loading fails. Ticket clicks and extra toggles
 * rebuild the list immutably and pass it to update, which recomputes whether Continue is enabled.
 * Both handlers do nothing until a Success state exists.
 */
package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.refund.domain.entities.RefundTicketExtraEntity
import fm.dice.refund.domain.entities.RefundTicketSelectionEntity
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase
import fm.dice.refund.presentation.views.popup.RefundSelectTicketPopUp
import fm.dice.refund.presentation.views.states.RefundSelectTicketViewState

/**
 * The first refund step: the tickets of the fan's purchase for the event (the "event_id" extra),
 * of which the refundable ones are picked. Continuing needs one picked at least.
 */
class RefundSelectTicketViewModel(
    private val ticketsUseCase: GetRefundTicketSelectionUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs = this
    val outputs = this

    /**
     * A missing extra becomes an empty id, which is still passed to the use case.
     */
    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()

    private val _viewState = MutableLiveData<RefundSelectTicketViewState>()
    val viewState: LiveData<RefundSelectTicketViewState> = _viewState

    private val _popUp = MutableLiveData<RefundSelectTicketPopUp?>()
    val popUp: LiveData<RefundSelectTicketPopUp?> = _popUp

    fun onViewCreated() {
        viewModelScope.launchSafely {
            try {
                val selections = ticketsUseCase(eventId)
                // An empty result shows the not-found dialog and leaves viewState unset, so later
                // clicks are ignored; otherwise the list is shown with Continue disabled until
                // something is picked.
                if (selections.isEmpty()) _popUp.value = RefundSelectTicketPopUp.Dialog.TicketNotFound
                else _viewState.value = RefundSelectTicketViewState.Success(selections, isButtonEnabled = false)
            } catch (exception: Exception) {
                DLog.error(exception)
                // A null exception message becomes empty snackbar text.
                _popUp.value = RefundSelectTicketPopUp.Snackbar.Error(exception.message.orEmpty())
            }
        }
    }

    fun onSelectionClicked(ticketId: String, isSelected: Boolean) {
        val state = _viewState.value as? RefundSelectTicketViewState.Success ?: return
        val selections = state.selections.map {
            // A non-refundable ticket ignores the click and keeps its current isSelected; only the
            // ticket with the matching id changes.
            if (it.ticketId == ticketId && it.isRefundable) it.copy(isSelected = isSelected) else it
        }
        update(selections)
    }

    /** An extra of a ticket that stays, picked or let go on its own. */
    fun onSelectionToggled(selection: RefundTicketSelectionEntity, extra: RefundTicketExtraEntity, isSelected: Boolean) {
        val state = _viewState.value as? RefundSelectTicketViewState.Success ?: return
        // Only the extras of the ticket with the same id change, matched by line item id; that
        // ticket's own isSelected stays as it is.
        update(state.selections.map { ticket ->
            if (ticket.ticketId != selection.ticketId) ticket
            else ticket.copy(extras = ticket.extras.map { if (it.lineItemId == extra.lineItemId) it.copy(isSelected = isSelected) else it })
        })
    }

    fun onPopUpDismissed() {
        // Clears the pop-up so that a new observer of the LiveData does not get it again.
        _popUp.value = null
    }

    // Continuing needs a ticket or an extra picked.
    private fun update(selections: List<RefundTicketSelectionEntity>) {
        // Example: no ticket picked but one extra picked gives an enabled button; letting that
        // extra go again gives a disabled one.
        _viewState.value = RefundSelectTicketViewState.Success(
            selections, selections.any { ticket -> ticket.isSelected || ticket.extras.any { it.isSelected } },
        )
    }
}
