package fm.dice.ticket.presentation.transfer.confirmation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketReceivedConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketReceivedConfirmationViewState

/**
 * The confirmation that a friend's tickets arrived, for the "event_id", "ticket_type_id" and
 * "friend_name" extras (from the dice://open/tickets/{id}/transfer-confirmation link). A purchase
 * that can't be found, or a failed fetch, shows a dialog whose dismissal closes the screen.
 */
class TicketReceivedConfirmationViewModel(
    private val getReceivedPurchaseUseCase: GetReceivedPurchaseUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()
    private val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1
    private val senderName: String = savedStateHandle.get<String>("friend_name").orEmpty()

    private val viewState = MutableLiveData<TicketReceivedConfirmationViewState>(TicketReceivedConfirmationViewState.Loading)
    private val popUp = MutableLiveData<TicketReceivedConfirmationPopUp.Dialog?>()
    private val _navigate = MutableLiveData<Event<Navigation>>()
    val navigate: LiveData<Event<Navigation>> = _navigate

    val inputs = this
    val outputs = this

    fun viewState(): LiveData<TicketReceivedConfirmationViewState> = viewState

    fun showPopUp(): LiveData<TicketReceivedConfirmationPopUp.Dialog?> = popUp

    fun onViewCreated() {
        viewModelScope.launchSafely {
            try {
                val purchase = getReceivedPurchaseUseCase(eventId, ticketTypeId)
                viewState.value = TicketReceivedConfirmationViewState.Success(senderName, purchase)
            } catch (exception: GetReceivedPurchaseUseCase.TicketsNotFoundException) {
                popUp.value = TicketReceivedConfirmationPopUp.Dialog.TicketsNotFoundError
            } catch (exception: Exception) {
                DLog.error(exception)
                popUp.value = TicketReceivedConfirmationPopUp.Dialog.GenericError
            }
        }
    }

    /** The confirmation has shown in full; the in-app review prompt that follows is left out (no review library here). */
    fun onViewFullyRendered() = Unit

    fun onViewTicketButtonClicked() {
        _navigate.value = Event(Navigation.TicketDetails(eventId, ticketTypeId))
    }

    fun onCloseButtonClicked() {
        _navigate.value = Event(Navigation.Close)
    }

    fun onPopUpDismissed() {
        popUp.value = null
        _navigate.value = Event(Navigation.Close)
    }

    /** Where the confirmation goes next. */
    sealed interface Navigation {
        data object Close : Navigation
        data class TicketDetails(val eventId: String, val ticketTypeId: Int) : Navigation
    }
}
