/*
 * Loads the event's ticket selections when the view model is created and publishes them, all
 * unselected, as view state together with the friend name read from saved state. The view then
 * toggles tickets through onItemSelected, which rewrites the list held in state.
 * onReviewButtonClicked turns that current state into a one-shot navigation event. An empty load
 * shows a ticket-not-found snackbar instead, and onPopUpDismissed clears it. Every later method
 * reads the state that init seeds, so that seeding must happen before any view callback.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData

import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.viewmodels.FragmentViewModel
import unnamed.ViewModelExceptionHandler
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase
import fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.inputs.TicketTransferTicketSelectionViewModelInputs
import fm.dice.ticket.presentation.transfer.ticketselection.views.popup.TicketTransferTicketSelectionPopUp.Snackbar.TicketNotFound
import fm.dice.ticket.presentation.transfer.ticketselection.views.states.TicketTransferTicketSelectionViewState

import fm.dice.ticket.presentation.transfer.ticketselection.views.navigation.`TicketTransferTicketSelectionNavigation$Continue`

class TicketTransferTicketSelectionViewModel constructor(
    savedStateHandle: SavedStateHandle,
    val exceptionTracker: ExceptionTracker,
    val ticketSelections: GetTicketSelectionsUseCase,
    val tracker: ShareTracker
) :
    FragmentViewModel(), TicketTransferTicketSelectionViewModelInputs {

    /**
     * Both resolve to this same instance, so callers reach the same object whichever one they use.
     */
    val inputs: fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel = this
    val outputs: fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel = this

    val _viewState: MutableLiveData<fm.dice.ticket.presentation.transfer.ticketselection.views.states.TicketTransferTicketSelectionViewState> =
        MutableLiveData()
    val _popUp: MutableLiveData<fm.dice.ticket.presentation.transfer.ticketselection.views.popup.TicketTransferTicketSelectionPopUp?> =
        MutableLiveData()
    val _navigation: MutableLiveData<Event<`TicketTransferTicketSelectionNavigation$Continue`>> =
        MutableLiveData()
    /**
     * Set once, to an Event wrapping Irrelevant, when a non-empty load finishes; it stays unset
     * when the load is empty.
     */
    val _contentReady: MutableLiveData<Any?> =
        MutableLiveData()

    init {
        val coroutineExceptionHandler = ViewModelExceptionHandler(this)
        // A missing event_id or friend_name throws here, so the view model cannot be built without
        // both.
        val eventId: String = savedStateHandle.get<String>("event_id") ?: throw IllegalArgumentException("Required value was null.")
        // Defaults to -1 when absent; that value is still passed to the use case, and being
        // non-positive it makes tracking fall back to the first selection's typeId.
        val ticketTypeId: Int = savedStateHandle.get<Int>("ticket_type_id") ?: -1
        val friendName: String = savedStateHandle.get<String>("friend_name") ?: throw IllegalArgumentException("Required value was null.")
        // Seeds state with an empty list before the load, so the load's update and onItemSelected
        // find a non-null state.
        this._viewState.value = TicketTransferTicketSelectionViewState(friendName, emptyList())
        viewModelScope.launchSafely(coroutineExceptionHandler) {
            val ticketSelections: List<TicketSelectionEntity> =
                this@TicketTransferTicketSelectionViewModel.ticketSelections(eventId, ticketTypeId)
            when {
                // With no tickets only the snackbar is shown; the view state keeps its empty list
                // and nothing is tracked.
                ticketSelections.isEmpty() -> _popUp.value = TicketNotFound
                else -> {
                    _viewState.value?.let {
                        // Every loaded selection is reset to unselected, so any isSelected value
                        // from the use case is dropped; the friend name is carried over from the
                        // seeded state.
                        _viewState.value = TicketTransferTicketSelectionViewState(it.friendName, ticketSelections.map { it.copy(isSelected = false) })
                    }
                    _contentReady.value = Event(Irrelevant.INSTANCE)
                    // A positive ticket type id from the arguments wins over the first selection's type
                    val trackedTicketTypeId = when {
                        ticketTypeId > 0 -> ticketTypeId
                        else -> ticketSelections.first().typeId
                    }
                    // Runs only on a non-empty load, which first() above needs, since it would
                    // throw on an empty list.
                    tracker.analytics.track(
                        TrackingAction.Action(
                            "ticket_transfer_select_tickets",
                            listOf(
                                TrackingProperty.EventId(eventId),
                                TrackingProperty.TicketTypeId(trackedTicketTypeId.toString()),
                                null
                            ),
                            false
                        )
                    )
                }
            }
        }
    }

    val viewState: LiveData<TicketTransferTicketSelectionViewState> get() = _viewState
    val popUp: LiveData<fm.dice.ticket.presentation.transfer.ticketselection.views.popup.TicketTransferTicketSelectionPopUp?> get() = _popUp
    val navigation: LiveData<Event<`TicketTransferTicketSelectionNavigation$Continue`>> get() = _navigation

    fun onItemSelected(ticketId: String, isSelected: Boolean) {
        // With no state nothing changes; otherwise only entries whose id equals ticketId take the
        // new flag, so an unknown id leaves the list as it is.
        val state = _viewState.value ?: return
        _viewState.value = state.copy(ticketSelections = state.ticketSelections.map { if (it.id == ticketId) it.copy(isSelected = isSelected) else it })
    }

    // Goes on with the chosen tickets; whether every ticket that could go is chosen, and whether one has extras.
    fun onReviewButtonClicked() {
        val tickets = _viewState.value?.ticketSelections.orEmpty()
        val selected = tickets.filter { it.isSelected }
        if (selected.isEmpty()) return
        // Waiting-list and activated tickets are the ones the list view disables, so these are the
        // tickets that could be picked.
        val transferable = tickets.filter { !it.isOnWaitingList && !it.isActivated }
        // With 3 tickets, one activated and the other two selected, the all-chosen flag is true (2
        // == 2); selecting only one gives false.
        _navigation.value = Event(`TicketTransferTicketSelectionNavigation$Continue`(ArrayList(selected.map { it.id }),
            selected.size == transferable.size, selected.any { it.extras.isNotEmpty() }))
    }

    fun onPopUpDismissed() {
        // Null tells observers there is no pending pop-up; nothing here posts the snackbar again
        // after the initial load.
        _popUp.value = null
    }
}
