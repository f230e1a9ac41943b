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
import fm.dice.ticket.domain.entity.returns.TicketManagementDetailsEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnManagementStatusEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.domain.usecase.GetTicketReturnManagementStatusUseCase

/**
 * Returning tickets of one type ("event_id", "ticket_type_id" extras), step by step
 * (TicketReturnsStep): while some of them are on the waiting list, its management
 * (TicketReturnsManagementViewModel) offers to ask them back or to add more; otherwise, and once
 * chosen, the tickets are picked (TicketReturnsTicketSelectionViewModel), which sends the request.
 * The screen closes once the server took it, or at once when the fan holds no such tickets.
 */
class TicketReturnsViewModel(
    private val getTicketReturnManagementStatus: GetTicketReturnManagementStatusUseCase,
    private val ticketRepository: TicketRepositoryType,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val inputs: TicketReturnsViewModel = this
    val outputs: TicketReturnsViewModel = this

    private val eventId: String = savedStateHandle.get<String>("event_id").orEmpty()
    private val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1

    private val _step = MutableLiveData<TicketReturnsStep>()
    val step: LiveData<TicketReturnsStep> = _step

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    fun onViewCreated() {
        viewModelScope.launchSafely {
            _step.value = when (val status = getTicketReturnManagementStatus(ticketTypeId, eventId)) {
                is TicketReturnManagementStatusEntity.TicketsOnWaitingList -> TicketReturnsStep.Management(status.managementDetails)
                TicketReturnManagementStatusEntity.TicketsNotOnWaitingList ->
                    TicketReturnsStep.TicketSelection(eventId, ticketTypeId, TicketReturnTypeEntity.ADD_TICKETS)
                TicketReturnManagementStatusEntity.TicketsNotFound -> {
                    _close.value = Event(Unit)
                    return@launchSafely
                }
            }
        }
    }

    // The management's choice: ask tickets back, or add more to the waiting list.
    fun onReturnTypeChosen(returnType: TicketReturnTypeEntity) {
        if (_step.value !is TicketReturnsStep.Management) return
        _step.value = TicketReturnsStep.TicketSelection(eventId, ticketTypeId, returnType)
    }

    // The ticket selection sent its request: the stored purchase is read again before the screen closes.
    fun onRequestCompleted() {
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

/** The steps of returning tickets; each carries what its view model reads from its arguments. */
sealed interface TicketReturnsStep {
    data class Management(val details: TicketManagementDetailsEntity) : TicketReturnsStep

    data class TicketSelection(
        val eventId: String,
        val ticketTypeId: Int,
        val ticketReturnType: TicketReturnTypeEntity,
    ) : TicketReturnsStep
}
