package fm.dice.ticket.presentation.transfer.confirmation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import javax.inject.Inject
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.MutableLiveData
import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.inputs.TicketTransferConfirmationViewModelInputs
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketTransferConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketTransferConfirmationViewState
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The transfer's last step, as its screen (TicketTransferConfirmationScreen) reads it: how many
 * tickets went to whom, and whether extras went with them. A friend given tickets by phone number
 * is followed by that number; a failed follow shows an error snackbar.
 */
@HiltViewModel
class TicketTransferConfirmationViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    private val followPhoneContactUseCase: FollowPhoneContactUseCase,
    private val state: SavedStateHandle,
) : ViewModel(), TicketTransferConfirmationViewModelInputs {

    val inputs = this
    val outputs = this

    private val viewStateChannel = MutableLiveData<TicketTransferConfirmationViewState>(TicketTransferConfirmationViewState.Loading)
    private val popUpChannel = MutableLiveData<TicketTransferConfirmationPopUp?>()
    private val closeChannel = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> get() = closeChannel

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        errorReporter.track(exception, null, null, null)
        popUpChannel.postValue(TicketTransferConfirmationPopUp.ErrorSnackbar)
    }

    fun viewState(): LiveData<TicketTransferConfirmationViewState> = viewStateChannel

    fun showPopUp(): LiveData<TicketTransferConfirmationPopUp?> = popUpChannel

    /**
     * Reads the step's arguments ("number_of_tickets", "friend_name", "is_ticket_with_extras_transferred",
     * "phone_number"); the friend's name and the count must be there.
     */
    fun onViewCreated() {
        viewStateChannel.value = TicketTransferConfirmationViewState.Success(
            ticketQuantity = requireNotNull(state["number_of_tickets"]),
            friendName = requireNotNull(state["friend_name"]),
            isTicketWithExtrasTransferred = state["is_ticket_with_extras_transferred"] ?: false,
        )
        val phoneNumber = state.get<String>("phone_number") ?: return
        viewModelScope.launchSafely(exceptionHandler) {
            followPhoneContactUseCase(phoneNumber)
        }
    }

    // The error snackbar was shown.
    fun onAnimationEnd() {
        popUpChannel.value = null
    }

    fun onCloseButtonClicked() {
        closeChannel.value = Event(Unit)
    }
}
