package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase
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

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()

    private val _viewState = MutableLiveData<RefundSelectTicketViewState>()
    val viewState: LiveData<RefundSelectTicketViewState> = _viewState

    fun onViewCreated() {
        viewModelScope.launchSafely {
            try {
                _viewState.value = RefundSelectTicketViewState.Success(ticketsUseCase(eventId), isButtonEnabled = false)
            } catch (exception: Exception) {
                DLog.error(exception)
            }
        }
    }

    fun onSelectionClicked(ticketId: String, isSelected: Boolean) {
        val state = _viewState.value as? RefundSelectTicketViewState.Success ?: return
        val selections = state.selections.map {
            if (it.ticketId == ticketId && it.isRefundable) it.copy(isSelected = isSelected) else it
        }
        _viewState.value = RefundSelectTicketViewState.Success(selections, selections.any { it.isSelected })
    }
}
