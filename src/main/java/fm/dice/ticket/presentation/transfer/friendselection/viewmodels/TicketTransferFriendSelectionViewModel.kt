package fm.dice.ticket.presentation.transfer.friendselection.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.domain.usecase.GetFollowingFriendsSelectionUseCase
import fm.dice.ticket.domain.usecase.GetPhoneContactUseCase
import javax.inject.Inject
import unnamed.ViewModelExceptionHandler
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.FriendInvitationAlert
import unnamed.FriendSelectionActions
import unnamed.FriendSelectionNavigationEvent
import unnamed.FriendSelectionState
import unnamed.FriendSelectionStateBase
import unnamed.InitialState
import unnamed.LabelItemModel
import unnamed.UserIdentifier

@HiltViewModel
class TicketTransferFriendSelectionViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    private val userIdentifier: UserIdentifier,
    private val getFriendsUseCase: GetFollowingFriendsSelectionUseCase,
    private val getSelectionUseCase: GetPhoneContactUseCase,
) : ViewModel(), FriendSelectionActions {

    /**
     * The lazy delegate defers reading stateChannel until first access, because stateChannel is
     * declared below and would still be null while this property initialises.
     */
    val state: LiveData<FriendSelectionStateBase> by lazy { stateChannel }
    val navigation: LiveData<FriendSelectionNavigationEvent> by lazy { navigationChannel }
    private val stateChannel = MutableLiveData<FriendSelectionStateBase>(InitialState)
    val invitationChannel = MutableLiveData<FriendInvitationAlert.ConfirmationActionState>()
    val navigationChannel = MutableLiveData<FriendSelectionNavigationEvent>()
    private val exceptionHandler = ViewModelExceptionHandler(this)
    /**
     * This holds the full, unfiltered list from the last load. searchFriends always filters it, so
     * clearing the query brings every contact back.
     */
    private var contacts: List<LabelItemModel> = emptyList()
    val inputs: TicketTransferFriendSelectionViewModel = this
    val outputs: TicketTransferFriendSelectionViewModel = this

    override fun onViewResumed() {
        // This runs on every resume, so the list reloads and any active search filter is replaced
        // by the full list.
        viewModelScope.launchSafely(exceptionHandler) {
            val friends = getFriendsUseCase.getFriends()
            contacts = friends
            stateChannel.value = FriendSelectionState(isLoading = false, contacts = friends)
        }
    }

    fun onPickContactPhoneNumberCompleted(uri: Uri) {
        viewModelScope.launchSafely(exceptionHandler) {
            getSelectionUseCase.getSelectedContactMethod(uri)
            // If the contact lookup throws, this line is never reached and no navigation is
            // posted.
            navigationChannel.value = FriendSelectionNavigationEvent.ConfirmSelection
        }
    }

    fun searchFriends(text: String) {
        val state = stateChannel.value ?: return
        // Searching requires the contacts to be loaded already.
        state as FriendSelectionState
        stateChannel.value = FriendSelectionState(
            isLoading = true,
            contacts = if (text.isNotEmpty()) contacts.filter { it.name.contains(text, ignoreCase = true) } else contacts
        )
    }
}
