package fm.dice.ticket.presentation.transfer.summary.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.domain.usecase.TransferTicketsUseCase
import javax.inject.Inject
import unnamed.ViewModelExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.SummaryActions
import unnamed.TicketTransferSummary
import unnamed.TicketTransferSummaryNavigation
import unnamed.UserIdentifier

@HiltViewModel
class TicketTransferSummaryViewModel @Inject constructor(
    state: SavedStateHandle,
    private val sendTransferUseCase: TransferTicketsUseCase,
    private val userIdentifier: UserIdentifier,
    private val errorReporter: ExceptionTracker,
) : ViewModel(), SummaryActions {

    private val summaryChannel = MutableLiveData<TicketTransferSummary>()
    private val sendChannel = MutableLiveData<Boolean>()
    val navigationChannel = MutableLiveData<TicketTransferSummaryNavigation>()
    val inputs: TicketTransferSummaryViewModel = this
    val outputs: TicketTransferSummaryViewModel = this
    private val exceptionHandler = ViewModelExceptionHandler(this)

    init {
        // Event id, ticket type id, friend name and ticket ids must be in the saved state, or
        // construction throws IllegalArgumentException. Friend id and phone may be null.
        summaryChannel.value = TicketTransferSummary(
            eventId = requireNotNull(state["event_id"]),
            ticketTypeId = requireNotNull(state["ticket_type_id"]),
            friendId = state["friend_id"],
            friendName = requireNotNull(state["friend_name"]),
            friendPhone = state["friend_phone"],
            tickets = requireNotNull(state["ticket_ids"]),
        )
    }

    override fun onSendButtonClicked() {
        // init always sets a summary, so this early return is only a guard.
        val summary = summaryChannel.value ?: return
        // The quantity comes from the id list, so three ticket ids send a quantity of 3.
        val ticketsQuantity = summary.tickets.size
        viewModelScope.launchSafely(exceptionHandler) {
            sendTransferUseCase.sendTicketsTransfer(
                ticketIds = summary.tickets,
                friendId = summary.friendId,
                friendPhone = summary.friendPhone,
                ticketsQuantity = ticketsQuantity,
                eventId = summary.eventId,
            )
            // Both values are set only after the transfer call returns. A thrown error skips them,
            // so no confirm navigation happens.
            sendChannel.value = true
            navigationChannel.value = TicketTransferSummaryNavigation.Confirm
        }
    }
}
