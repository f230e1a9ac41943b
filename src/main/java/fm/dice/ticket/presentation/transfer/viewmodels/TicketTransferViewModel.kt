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
import fm.dice.ticket.domain.usecase.GetFollowingFriendsSelectionUseCase

/**
 * Giving tickets of one type ("event_id", "ticket_type_id" extras) to a followed friend or a
 * contact, step by step (TicketTransferState): the friend picked or else the phone number typed,
 * then the tickets (TicketTransferTicketSelectionViewModel), then the summary that sends them
 * (TicketTransferSummaryViewModel). The screen closes once the server took the transfer.
 */
class TicketTransferViewModel(
    private val ticketRepository: TicketRepositoryType,
    private val getFollowingFriends: GetFollowingFriendsSelectionUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs: TicketTransferViewModel = this
    val outputs: TicketTransferViewModel = this

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()
    private val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1

    private val _showState = MutableLiveData<TicketTransferState>(TicketTransferState.SelectFriend(eventId, ticketTypeId))
    val showState: LiveData<TicketTransferState> = _showState

    private val _phoneNumber = MutableLiveData("")
    val phoneNumber: LiveData<String> = _phoneNumber

    /** The fans the user follows, and the one picked to receive the tickets. */
    private val _friends = MutableLiveData<List<FriendSelectionEntity.DICE>>()
    val friends: LiveData<List<FriendSelectionEntity.DICE>> = _friends

    private val _selectedFriend = MutableLiveData<FriendSelectionEntity.DICE?>(null)
    val selectedFriend: LiveData<FriendSelectionEntity.DICE?> = _selectedFriend

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    fun onViewCreated() {
        viewModelScope.launchSafely {
            _friends.value = getFollowingFriends()
        }
    }

    fun onPhoneNumberChanged(text: String) {
        _phoneNumber.value = text
        _selectedFriend.value = null
    }

    fun onFriendClicked(friend: FriendSelectionEntity.DICE) {
        _selectedFriend.value = friend.takeIf { it != _selectedFriend.value }
    }

    // The friend picked, or else the number typed, goes on to the ticket selection.
    fun onFriendSelected() {
        val phoneNumber = _phoneNumber.value.orEmpty()
        val selection = _selectedFriend.value ?: phoneNumber.takeIf { it.isNotBlank() }
            ?.let { FriendSelectionEntity.Phone.NotOnDice(it, it) } ?: return
        _showState.value = TicketTransferState.SelectTickets(eventId, ticketTypeId, selection)
    }

    fun onTicketsSelected(ticketIds: ArrayList<String>) {
        val state = _showState.value as? TicketTransferState.SelectTickets ?: return
        _showState.value = TicketTransferState.Summary(eventId, ticketTypeId, state.selection, ticketIds)
    }

    // The summary sent the transfer: the stored purchase is read again before the screen closes.
    fun onTransferSent() {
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
