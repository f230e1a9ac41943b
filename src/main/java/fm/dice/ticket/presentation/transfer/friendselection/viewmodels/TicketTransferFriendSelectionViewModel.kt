/*
 * The view model loads the friends list when the screen resumes, keeps it for searching, and turns
 * each pick into a navigation event. The state starts as Loading and becomes Success once
 * getFriendsUseCase returns. searchFriends only narrows the stored list, so it relies on
 * onViewResumed having finished first. A tapped row goes straight to navigation, while the
 * contacts button goes through the phone picker, whose URI returns to
 * onPickContactPhoneNumberCompleted and ends in either navigation or an error pop-up that stays
 * until onPopUpDismissed clears it.
 */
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
import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity
import fm.dice.ticket.domain.models.transfer.PhoneContactResultEntity
import fm.dice.ticket.presentation.transfer.friendselection.viewmodels.inputs.TicketTransferFriendSelectionViewModelInputs
import fm.dice.ticket.presentation.transfer.friendselection.views.navigation.TicketTransferFriendSelectionNavigation
import fm.dice.ticket.presentation.transfer.friendselection.views.popup.TicketTransferFriendSelectionPopUp
import fm.dice.ticket.presentation.transfer.friendselection.views.states.TicketTransferFriendSelectionViewState

@HiltViewModel
class TicketTransferFriendSelectionViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    private val getFriendsUseCase: GetFollowingFriendsSelectionUseCase,
    private val getSelectionUseCase: GetPhoneContactUseCase,
) : ViewModel(), TicketTransferFriendSelectionViewModelInputs {

    /**
     * lazy delays reading stateChannel until first access, after the field declared below it has
     * been set in declaration order.
     */
    val state: LiveData<TicketTransferFriendSelectionViewState> by lazy { stateChannel }
    val navigation: LiveData<TicketTransferFriendSelectionNavigation> by lazy { navigationChannel }
    private val stateChannel = MutableLiveData<TicketTransferFriendSelectionViewState>(TicketTransferFriendSelectionViewState.Loading)
    val navigationChannel = MutableLiveData<TicketTransferFriendSelectionNavigation>()
    // The dialog shown over the screen, null when none is.
    private val popUpChannel = MutableLiveData<TicketTransferFriendSelectionPopUp?>()
    val popUp: LiveData<TicketTransferFriendSelectionPopUp?> = popUpChannel
    private val exceptionHandler = ViewModelExceptionHandler(this)
    /**
     * This holds the full, unfiltered list from the last load. Each search filters from here
     * rather than from the current state, so narrowing and then widening a query brings back
     * friends hidden earlier.
     */
    private var contacts: List<FriendSelectionEntity.DICE> = emptyList()
    /**
     * Both views are this same instance, so callers reach the same methods and LiveData through
     * either name.
     */
    val inputs: TicketTransferFriendSelectionViewModel = this
    val outputs: TicketTransferFriendSelectionViewModel = this

    fun onViewResumed() {
        viewModelScope.launchSafely(exceptionHandler) {
            // Failures inside the block go to exceptionHandler, and then neither contacts nor the
            // state changes.
            val friends = getFriendsUseCase()
            contacts = friends
            // A fresh load resets the other two lists to empty and both flags to false, which also
            // ends any search in progress.
            stateChannel.value = TicketTransferFriendSelectionViewState.Success(friends, emptyList(), emptyList(), false, false)
        }
    }

    fun onPickContactPhoneNumberCompleted(uri: Uri) {
        viewModelScope.launchSafely(exceptionHandler) {
            val result = getSelectionUseCase(uri)
            // A contact that can't be read posts no navigation.
            if (result is PhoneContactResultEntity.Success) {
                navigationChannel.value = TicketTransferFriendSelectionNavigation.ContactSelectedAction(result.friendSelection)
            } else if (result is PhoneContactResultEntity.Error) {
                popUpChannel.value = TicketTransferFriendSelectionPopUp.Dialog.PhoneContactError(result)
            }
        }
    }

    fun searchFriends(text: String) {
        // The channel starts as Loading, so this return only covers a value that has since been
        // cleared to null.
        val state = stateChannel.value ?: return
        // Searching requires the contacts to be loaded already.
        state as TicketTransferFriendSelectionViewState.Success
        // A search for "an" keeps "Anna" and "Dan" whatever their case. Empty text restores the
        // full list, but onSearch stays true either way.
        stateChannel.value = state.copy(
            following = if (text.isNotEmpty()) contacts.filter { it.name.contains(text, ignoreCase = true) } else contacts,
            onSearch = true,
        )
    }

    // The screen's friend rows: the friend picked goes on to the ticket selection.
    fun onItemSelected(friend: FriendSelectionEntity) {
        navigationChannel.value = TicketTransferFriendSelectionNavigation.ContactSelectedAction(friend)
    }

    // The screen's contacts card: the contact picker opens, its contact comes back to onPickContactPhoneNumberCompleted.
    fun onFindContactButtonClicked() {
        navigationChannel.value = TicketTransferFriendSelectionNavigation.SelectPhoneNumber
    }

    fun onPopUpDismissed() {
        popUpChannel.value = null
    }
}
