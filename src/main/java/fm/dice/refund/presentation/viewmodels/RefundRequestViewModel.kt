package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fm.dice.refund.domain.entities.RefundReasonSelectionEntity
import fm.dice.refund.presentation.views.states.RefundSelectTicketViewState

/**
 * The refund request's steps for the fan's purchase of one event (the "event_id" extra): the
 * tickets (RefundSelectTicketViewModel), then the reason for those (RefundSelectReasonViewModel),
 * whose request, once sent, leads to the confirmation.
 */
class RefundRequestViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs: RefundRequestViewModel = this
    val outputs: RefundRequestViewModel = this

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()

    /** Null while the tickets are chosen; then what the reason step is for. */
    private val _reasonSelection = MutableLiveData<RefundReasonSelectionEntity?>(null)
    val reasonSelection: LiveData<RefundReasonSelectionEntity?> = _reasonSelection

    fun onContinueClicked(selectedState: RefundSelectTicketViewState.Success) {
        val selected = selectedState.selections.filter { it.isSelected }
        // The extras picked on their own, of tickets that stay.
        val extras = selectedState.selections.flatMap { it.extras }.filter { it.isSelected }
        if (selected.isEmpty() && extras.isEmpty()) return
        _reasonSelection.value = RefundReasonSelectionEntity(
            eventId, extras.isNotEmpty(), null, selected.map { it.ticketId }, extras.map { it.lineItemId },
        )
    }
}
