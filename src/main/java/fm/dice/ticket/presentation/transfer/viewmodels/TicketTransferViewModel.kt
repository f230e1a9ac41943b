package fm.dice.ticket.presentation.transfer.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity

/**
 * Giving tickets of one type ("event_id", "ticket_type_id" extras) to a followed friend or a
 * contact, step by step (TicketTransferState): the friend or contact picked (TicketTransferFriendSelectionViewModel),
 * then the tickets (TicketTransferTicketSelectionViewModel), then the summary that sends them
 * (TicketTransferSummaryViewModel), then the confirmation (TicketTransferConfirmationViewModel). A contact
 * not on the app is then invited (TicketTransferInviteViewModel); the screen closes after that.
 */
class TicketTransferViewModel(
    private val ticketRepository: TicketRepositoryType,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs: TicketTransferViewModel = this
    val outputs: TicketTransferViewModel = this

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()
    private val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1

    private val _showState = MutableLiveData<TicketTransferState>(TicketTransferState.SelectFriend(eventId, ticketTypeId))
    val showState: LiveData<TicketTransferState> = _showState

    private var friendSelection: FriendSelectionEntity? = null
    private var hasTicketWithExtras: Boolean = false

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    // The friend or contact picked (TicketTransferFriendSelectionViewModel) goes on to the ticket selection.
    fun onFriendSelected(selection: FriendSelectionEntity) {
        if (_showState.value !is TicketTransferState.SelectFriend) return
        friendSelection = selection
        _showState.value = TicketTransferState.SelectTickets(eventId, ticketTypeId, selection)
    }

    fun onTicketsSelected(ticketIds: ArrayList<String>, hasTicketWithExtras: Boolean) {
        val state = _showState.value as? TicketTransferState.SelectTickets ?: return
        this.hasTicketWithExtras = hasTicketWithExtras
        _showState.value = TicketTransferState.Summary(eventId, ticketTypeId, state.selection, ticketIds)
    }

    // The summary sent the transfer: the confirmation shows how many tickets went to whom.
    fun onTransferSent() {
        val state = _showState.value as? TicketTransferState.Summary ?: return
        _showState.value = TicketTransferState.Confirmation(eventId, ticketTypeId, state.ticketIds.size, hasTicketWithExtras,
            state.friendSelection.name, (state.friendSelection as? FriendSelectionEntity.Phone)?.phoneNumber)
    }

    // A contact not on the app is invited next; otherwise the screen closes.
    fun onConfirmationClosed() {
        if (_showState.value !is TicketTransferState.Confirmation) return
        if (friendSelection is FriendSelectionEntity.Phone.NotOnDice) {
            _showState.value = TicketTransferState.ShareTheApp(eventId, ticketTypeId)
        } else {
            close()
        }
    }

    fun onInviteSent() {
        close()
    }

    // The stored purchase is read again before the screen closes.
    private fun close() {
        viewModelScope.launchSafely {
            try {
                ticketRepository.getPurchase(eventId, RefreshStrategy.ALWAYS)
            } catch (exception: Exception) {
                DLog.error(exception)
            }
            _close.value = Event(Unit)
        }
    }
}
