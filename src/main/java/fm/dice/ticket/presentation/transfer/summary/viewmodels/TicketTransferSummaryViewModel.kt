/*
 * The view model builds the transfer summary from the navigation arguments in SavedStateHandle at
 * creation. It sends the transfer when the send button is tapped. A successful send posts Continue
 * navigation. A thrown error is reported and shown as a dialog carrying its message, which stays
 * until onPopUpDismissed sets it back to null.
 */
package fm.dice.ticket.presentation.transfer.summary.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.domain.usecase.TransferTicketsUseCase
import javax.inject.Inject
import fm.dice.ticket.presentation.transfer.summary.views.popup.TicketTransferSummaryPopUp
import kotlinx.coroutines.CoroutineExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.ticket.presentation.transfer.summary.viewmodels.inputs.TicketTransferSummaryViewModelInputs
import fm.dice.ticket.presentation.transfer.summary.views.states.TicketTransferSummaryViewState
import fm.dice.ticket.presentation.transfer.summary.views.navigation.TicketTransferSummaryNavigation
import fm.dice.ticket.presentation.transfer.summary.views.navigation.`TicketTransferSummaryNavigation$Continue`

@HiltViewModel
class TicketTransferSummaryViewModel @Inject constructor(
    state: SavedStateHandle,
    private val sendTransferUseCase: TransferTicketsUseCase,
    private val errorReporter: ExceptionTracker,
) : ViewModel(), TicketTransferSummaryViewModelInputs {

    private val summaryChannel = MutableLiveData<TicketTransferSummaryViewState>()
    private val sendChannel = MutableLiveData<Boolean>()
    val navigationChannel = MutableLiveData<TicketTransferSummaryNavigation>()
    val inputs: TicketTransferSummaryViewModel = this
    val outputs: TicketTransferSummaryViewModel = this
    private val popUpChannel = MutableLiveData<TicketTransferSummaryPopUp?>()
    // A refused transfer shows the error's message in a dialog; the summary stays open.
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        errorReporter.track(exception, null, null, null)
        // postValue is accepted from any thread the handler runs on, and orEmpty turns a null
        // message into an empty string.
        popUpChannel.postValue(TicketTransferSummaryPopUp.Dialog(exception.message.orEmpty()))
    }

    init {
        // Missing "event_id", "ticket_type_id", "friend_name" or "ticket_ids" makes construction
        // throw, while "friend_id" and "friend_phone" may be null.
        summaryChannel.value = TicketTransferSummaryViewState(
            eventId = requireNotNull(state["event_id"]),
            ticketTypeId = requireNotNull(state["ticket_type_id"]),
            friendId = state["friend_id"],
            friendName = requireNotNull(state["friend_name"]),
            friendNumber = state["friend_phone"],
            ticketIds = requireNotNull(state["ticket_ids"]),
        )
    }

    fun onSendButtonClicked() {
        val summary = summaryChannel.value ?: return
        // The summary is read before launching, so the send uses the values present at the tap.
        viewModelScope.launchSafely(exceptionHandler) {
            sendTransferUseCase(
                ticketIds = summary.ticketIds,
                friendId = summary.friendId,
                phoneNumber = summary.friendNumber,
                eventId = summary.eventId,
            )
            // Both values are set only if the use case returns without throwing. A throw skips
            // them and goes to exceptionHandler instead.
            sendChannel.value = true
            navigationChannel.value = `TicketTransferSummaryNavigation$Continue`.INSTANCE
        }
    }

    /**
     * Custom getters hand out the private mutable channels typed as read-only LiveData.
     */
    val viewState: LiveData<TicketTransferSummaryViewState> get() = summaryChannel
    val popUp: LiveData<TicketTransferSummaryPopUp?> get() = popUpChannel

    fun onPopUpDismissed() {
        popUpChannel.value = null
    }
}
