package fm.dice.refund.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.refund.domain.entities.RefundReasonSelectionEntity
import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.refund.presentation.views.popup.RefundSelectReasonPopUp
import fm.dice.refund.presentation.views.states.RefundSelectReasonViewState

/**
 * The second refund step: the reason for the tickets picked before (and, for some reasons, a
 * written description); submitting sends the request, then the confirmation follows.
 */
class RefundSelectReasonViewModel(
    private val submitUseCase: CreateRefundRequestUseCase
) : ViewModel() {

    // Null counts as no written reason in the submit check and is sent as an empty message.
    var otherReason: String? = null
    val inputs = this
    val outputs = this

    private lateinit var args: RefundReasonSelectionEntity

    private val _viewState = MutableLiveData<RefundSelectReasonViewState>()
    val viewState: LiveData<RefundSelectReasonViewState> = _viewState

    /** The reason sent, once the request went through. */
    private val _navigate = MutableLiveData<Event<String>>()
    val navigate: LiveData<Event<String>> = _navigate

    /** A request the server refused. */
    private val _popUp = MutableLiveData<RefundSelectReasonPopUp?>()
    val popUp: LiveData<RefundSelectReasonPopUp?> = _popUp

    fun onViewCreated(selection: RefundReasonSelectionEntity) {
        args = selection
        _viewState.value = RefundSelectReasonViewState(selection.preselectedRefundReason, ButtonProgressState.Idle(false), selection.isExtraIncludedInRefundItems)
        updateSubmitEnabled()
    }

    fun onReasonSelected(reason: String) {
        _viewState.value?.let { _viewState.value = RefundSelectReasonViewState(reason, it.submitButtonState, it.isExtraIncludedInRefundItems) }
        updateSubmitEnabled()
    }

    fun onDescriptionAdded(description: String) {
        otherReason = description
        updateSubmitEnabled()
    }

    // The submit button needs a written reason for these choices, otherwise just a selected reason
    fun updateSubmitEnabled() {
        // Does nothing while viewState has no value.
        _viewState.value?.apply{
            _viewState.value = RefundSelectReasonViewState(selectedReason,
                ButtonProgressState.Idle(when (selectedReason) {
                    "accident", "wrong_tickets", "other" -> !otherReason.isNullOrEmpty()
                    else -> !selectedReason.isNullOrEmpty()
                }),
                isExtraIncludedInRefundItems
            )
        }
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    // A failure is told, and gives the button back, to send again.
    fun onSubmitButtonClicked() {
        val state = _viewState.value ?: return
        val reason = state.selectedReason ?: return
        if (state.submitButtonState != ButtonProgressState.Idle(true)) return
        _viewState.value = RefundSelectReasonViewState(reason, ButtonProgressState.Progress, state.isExtraIncludedInRefundItems)
        viewModelScope.launchSafely {
            with(args){
                try {
                    submitUseCase.invoke(eventId, otherReason ?: "", reason, ticketIds, lineItemIds)
                    _navigate.value = Event(reason)
                } catch (exception: Exception) {
                    DLog.error(exception)
                    _popUp.value = RefundSelectReasonPopUp(exception.message.orEmpty())
                    updateSubmitEnabled()
                }
            }
        }
    }
}
