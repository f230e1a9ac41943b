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
import fm.dice.ticket.domain.usecase.TransferTicketsUseCase

/**
 * Giving tickets of one type ("event_id", "ticket_type_id" extras) to a followed friend or a
 * contact: the tickets that are neither activated nor on the waiting list can be chosen, then sent
 * to the friend picked or else to the phone number typed. The screen closes once the server took
 * the transfer.
 */
class TicketTransferViewModel(
    private val ticketRepository: TicketRepositoryType,
    private val transferTickets: TransferTicketsUseCase,
    private val getFollowingFriends: GetFollowingFriendsSelectionUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs: TicketTransferViewModel = this
    val outputs: TicketTransferViewModel = this

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()
    private val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1

    /** The transferable tickets: id and type name, and whether chosen. */
    private val _tickets = MutableLiveData<List<Triple<String, String, Boolean>>>()
    val tickets: LiveData<List<Triple<String, String, Boolean>>> = _tickets

    private val _phoneNumber = MutableLiveData("")
    val phoneNumber: LiveData<String> = _phoneNumber

    /** The fans the user follows, and the one picked to receive the tickets. */
    private val _friends = MutableLiveData<List<FriendSelectionEntity.DICE>>()
    val friends: LiveData<List<FriendSelectionEntity.DICE>> = _friends

    private val _selectedFriend = MutableLiveData<FriendSelectionEntity.DICE?>(null)
    val selectedFriend: LiveData<FriendSelectionEntity.DICE?> = _selectedFriend

    private val _isSending = MutableLiveData(false)
    val isSending: LiveData<Boolean> = _isSending

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    fun onViewCreated() {
        viewModelScope.launchSafely {
            _tickets.value = ticketRepository.getPurchase(eventId, RefreshStrategy.NEVER)?.tickets.orEmpty()
                .filter { it.type.id == ticketTypeId && !it.isActivated && !it.isOnWaitingList }
                .map { Triple(it.id, it.type.name, false) }
        }
        viewModelScope.launchSafely {
            _friends.value = getFollowingFriends()
        }
    }

    fun onTicketClicked(ticketId: String) {
        _tickets.value = _tickets.value?.map { if (it.first == ticketId) it.copy(third = !it.third) else it }
    }

    fun onPhoneNumberChanged(text: String) {
        _phoneNumber.value = text
        _selectedFriend.value = null
    }

    fun onFriendClicked(friend: FriendSelectionEntity.DICE) {
        _selectedFriend.value = friend.takeIf { it != _selectedFriend.value }
    }

    // A failure (a number that can't be read, or the server's refusal) leaves the screen open.
    fun onTransferClicked() {
        val ticketIds = _tickets.value.orEmpty().filter { it.third }.map { it.first }
        val phoneNumber = _phoneNumber.value.orEmpty()
        val friend = _selectedFriend.value
        if (ticketIds.isEmpty() || (friend == null && phoneNumber.isBlank()) || _isSending.value == true) return
        _isSending.value = true
        viewModelScope.launchSafely {
            try {
                transferTickets(eventId, friend?.userId, phoneNumber.takeIf { friend == null }, ticketIds)
                ticketRepository.getPurchase(eventId, RefreshStrategy.ALWAYS)
                _close.value = Event(Unit)
            } catch (exception: Exception) {
                DLog.error(exception)
            } finally {
                _isSending.value = false
            }
        }
    }
}
