package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.refund.domain.entities.RefundTicketSelectionEntity
import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase

/**
 * A refund request for the fan's purchase of one event (the "event_id" extra), in two steps: the
 * refundable tickets to refund, then the reason ("event_rescheduled", "wrong_tickets", "accident"
 * or "other"). The request goes to support; the screen closes once it is sent.
 */
class RefundRequestViewModel(
    private val getRefundTicketSelection: GetRefundTicketSelectionUseCase,
    private val createRefundRequest: CreateRefundRequestUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs: RefundRequestViewModel = this
    val outputs: RefundRequestViewModel = this

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()

    private val _tickets = MutableLiveData<List<RefundTicketSelectionEntity>>()
    val tickets: LiveData<List<RefundTicketSelectionEntity>> = _tickets

    /** Null while the tickets are chosen; then the reason chosen so far, "" for none yet. */
    private val _reason = MutableLiveData<String?>(null)
    val reason: LiveData<String?> = _reason

    private val _isSending = MutableLiveData(false)
    val isSending: LiveData<Boolean> = _isSending

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    fun onViewCreated() {
        viewModelScope.launchSafely {
            _tickets.value = getRefundTicketSelection(eventId)
        }
    }

    fun onTicketClicked(ticket: RefundTicketSelectionEntity) {
        if (!ticket.isRefundable) return
        _tickets.value = _tickets.value?.map { if (it.ticketId == ticket.ticketId) it.copy(isSelected = !it.isSelected) else it }
    }

    fun onContinueClicked() {
        if (_tickets.value.orEmpty().any { it.isSelected }) _reason.value = ""
    }

    fun onReasonSelected(reason: String) {
        _reason.value = reason
    }

    // A failure leaves the screen open, to send again.
    fun onSubmitClicked() {
        val reason = _reason.value?.takeIf { it.isNotEmpty() } ?: return
        if (_isSending.value == true) return
        val selected = _tickets.value.orEmpty().filter { it.isSelected }
        _isSending.value = true
        viewModelScope.launchSafely {
            try {
                createRefundRequest(eventId, null, reason, selected.map { it.ticketId }, emptyList())
                _close.value = Event(Unit)
            } catch (exception: Exception) {
                DLog.error(exception)
            } finally {
                _isSending.value = false
            }
        }
    }
}
