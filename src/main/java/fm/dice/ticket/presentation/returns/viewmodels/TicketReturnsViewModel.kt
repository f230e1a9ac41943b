package fm.dice.ticket.presentation.returns.viewmodels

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
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase
import fm.dice.ticket.domain.usecase.RequestTicketsBackFromWaitingListUseCase
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsTicketSelectionViewState

/**
 * Returning tickets of one type ("event_id", "ticket_type_id" extras): while none of them is on
 * the waiting list, the fan's tickets that are not activated can be added to it for resale;
 * otherwise the ones on it can be asked back. The screen closes once the server took the request.
 */
class TicketReturnsViewModel(
    private val ticketRepository: TicketRepositoryType,
    private val addTicketsToWaitingList: AddTicketsToWaitingListUseCase,
    private val requestTicketsBackFromWaitingList: RequestTicketsBackFromWaitingListUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs: TicketReturnsViewModel = this
    val outputs: TicketReturnsViewModel = this

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()
    private val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1

    private val _viewState = MutableLiveData<TicketReturnsTicketSelectionViewState>()
    val viewState: LiveData<TicketReturnsTicketSelectionViewState> = _viewState

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    fun onViewCreated() {
        viewModelScope.launchSafely {
            val tickets = ticketRepository.getPurchase(eventId, RefreshStrategy.NEVER)?.tickets.orEmpty()
                .filter { it.type.id == ticketTypeId }
            val onWaitingList = tickets.filter { it.isOnWaitingList }.map { it.id }
            _viewState.value = if (onWaitingList.isNotEmpty()) {
                TicketReturnsTicketSelectionViewState(onWaitingList, true, TicketReturnTypeEntity.REQUEST_TICKETS_BACK)
            } else {
                val returnable = tickets.filter { !it.isActivated && it.hasReturnsEnabled }.map { it.id }
                TicketReturnsTicketSelectionViewState(returnable, returnable.isNotEmpty(), TicketReturnTypeEntity.ADD_TICKETS)
            }
        }
    }

    // The button is off while the request runs; a failure turns it on again.
    fun onButtonClicked() {
        val state = _viewState.value ?: return
        if (!state.isButtonEnabled) return
        _viewState.value = TicketReturnsTicketSelectionViewState(state.ticketSelections, false, state.ticketReturnType)
        val ticketIds = ArrayList(state.ticketSelections.map { it as String })
        viewModelScope.launchSafely {
            try {
                when (state.ticketReturnType) {
                    TicketReturnTypeEntity.ADD_TICKETS -> addTicketsToWaitingList(eventId, ticketIds)
                    TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> requestTicketsBackFromWaitingList(eventId, ticketIds)
                }
                ticketRepository.getPurchase(eventId, RefreshStrategy.ALWAYS)
                _close.value = Event(Unit)
            } catch (exception: Exception) {
                DLog.error(exception)
                _viewState.value = state
            }
        }
    }
}
