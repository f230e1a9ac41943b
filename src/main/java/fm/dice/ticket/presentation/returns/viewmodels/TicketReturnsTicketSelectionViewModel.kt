/*
 * Runs the ticket picker of a return. onViewCreated loads the tickets for the fragment's
 * "event_id" and "ticket_type_id" arguments into selectionState with none selected, and
 * onItemSelected toggles the tickets isSelectable allows. The add and ask-back buttons send the
 * selected ids and publish a one-shot requestCompleted. loadingState blocks a second request while
 * one runs and is reset on success or in exceptionHandler, which reports every failure. The
 * arguments are read lazily, so they must be set before onViewCreated or any button call.
 */
package fm.dice.ticket.presentation.returns.viewmodels

import android.content.res.Resources
import fm.dice.core.extensions.launchSafely
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase
import fm.dice.ticket.domain.usecase.RequestTicketsBackFromWaitingListUseCase
import fm.dice.core.exceptions.analytics.ExceptionTracker as ErrorReporter2
import androidx.lifecycle.MutableLiveData
import fm.dice.core.viewmodels.FragmentViewModel as FragmentArgsHolder
import fm.dice.ticket.presentation.returns.viewmodels.inputs.TicketReturnsTicketSelectionViewModelInputs as TicketSelectionActions
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsTicketSelectionViewState as TicketSelectionState
import fm.dice.analytics.delegates.share.ShareTracker as UserIdentifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import fm.dice.R
import fm.dice.core.livedata.Event
import fm.dice.core.livedata.Irrelevant
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity
import fm.dice.ticket.presentation.returns.views.popups.TicketReturnsTicketSelectionPopUp
import kotlinx.coroutines.CoroutineExceptionHandler

class TicketReturnsTicketSelectionViewModel(
    val returnsRepository: ErrorReporter2,
    val returnsUseCase: GetTicketSelectionsUseCase,
    val ticketUseCase: AddTicketsToWaitingListUseCase,
    val requestUseCase: RequestTicketsBackFromWaitingListUseCase,
    val analyticsTracker: UserIdentifier,
    val resources: Resources
) : FragmentArgsHolder(), TicketSelectionActions {

    val viewModelRef: TicketReturnsTicketSelectionViewModel = this
    val inputs: TicketReturnsTicketSelectionViewModel get() = this
    val outputs: TicketReturnsTicketSelectionViewModel get() = this

    /** Tells the activity that the screen drew its first state. */
    val _notifyParentContentReady: MutableLiveData<Event<Irrelevant>> = MutableLiveData()

    /**
     * title holds the "event_id" argument; checkNotNull throws IllegalStateException on first use
     * if it is missing, and the value is cached afterwards.
     */
    private val title: Lazy<String> = lazy { checkNotNull(arguments().getString("event_id")) }
    /**
     * Missing "ticket_type_id" gives -1.
     */
    private val subtitle: Lazy<Int> = lazy { arguments().getInt("ticket_type_id", -1) }
    /**
     * Uses the argument when positive, else the first loaded ticket's typeId, else -1. For
     * example, a missing argument and a first ticket of typeId 7 give 7. Being lazy, a read before
     * the tickets load fixes it at -1.
     */
    private val maxTickets: Lazy<Int> = lazy { subtitle.value.takeIf { it > 0 } ?: selectionState.value?.ticketSelections?.firstOrNull()?.typeId ?: -1 }
    /**
     * The return type argument is required; its absence throws on first use, such as in
     * onViewCreated.
     */
    private val footer: Lazy<TicketReturnTypeEntity> = lazy { checkNotNull(arguments().getParcelable<TicketReturnTypeEntity>("ticket_return_type")) }
    val selectionState: MutableLiveData<TicketSelectionState> = MutableLiveData()
    val pendingState: MutableLiveData<String?> = MutableLiveData()
    val errorState: MutableLiveData<String?> = MutableLiveData()
    val loadingState: MutableLiveData<Boolean?> = MutableLiveData()
    // A refused increment ("returns_invalid_increment") shows the server's title and message in a dialog, any other failure a snackbar.
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        returnsRepository.track(exception, null, null, null)
        // Clearing the flag lets the buttons send again after a failure.
        loadingState.value = false
        val envelope = (exception as? ApiException)?.errorEnvelope
        // Non-API failures have no envelope, so they take the 1 path with an empty title and the
        // generic error text.
        TicketReturnsTicketSelectionViewModelExceptionHandlerCallback(this, if (envelope?.key == "returns_invalid_increment") 0 else 1)
            .invoke(envelope?.title.orEmpty(), envelope?.message ?: resources.getString(R.string.error_generic))
    }

    val _popUp: MutableLiveData<TicketReturnsTicketSelectionPopUp?> = MutableLiveData()
    private val _requestCompleted: MutableLiveData<Event<TicketReturnConfirmationTypeEntity>> = MutableLiveData()

    val viewState: LiveData<TicketSelectionState> get() = selectionState
    val popUp: LiveData<TicketReturnsTicketSelectionPopUp?> get() = _popUp
    val requestCompleted: LiveData<Event<TicketReturnConfirmationTypeEntity>> get() = _requestCompleted

    // True when a selected ticket has at least one sub item
    fun hasSelectedTicketWithSubItems(): Boolean {
        // Without loaded tickets there is nothing selected, so the answer is false.
        val state = selectionState.value ?: return false
        return state.ticketSelections.any { it.isSelected && it.extras.isNotEmpty() }
    }

    // Ids of the selected tickets; fails when no selection state is loaded
    fun selectedTicketIds(): List<String> =
        checkNotNull(selectionState.value?.ticketSelections?.filter { it.isSelected }?.map { it.id })

    /**
     * Returns maxTickets, computed as described at its declaration.
     */
    fun getTicketCount(): Int = maxTickets.value
    fun getTitle(): String = title.value

    // Adding locks the tickets already on the waiting list or activated; asking back locks those already asked back.
    fun isSelectable(ticket: TicketSelectionEntity): Boolean = when (footer.value) {
        // The when covers both return types, so every ticket gets a rule.
        TicketReturnTypeEntity.ADD_TICKETS -> !ticket.isOnWaitingList && !ticket.isActivated
        TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> ticket.ticketReturnCancellation == null
    }

    fun onItemSelected(ticketId: String, isSelected: Boolean) {
        val state = selectionState.value ?: return
        // Only the matching, selectable ticket changes; a click on a locked ticket leaves the
        // state as it was.
        val tickets = state.ticketSelections.map { if (it.id == ticketId && isSelectable(it)) it.copy(isSelected = isSelected) else it }
        // The second argument is recomputed as whether any ticket is still selected, e.g. false
        // after the last one is unselected.
        selectionState.value = TicketSelectionState(tickets, tickets.any { it.isSelected }, state.ticketReturnType)
    }

    fun onAddTicketsButtonClicked() {
        // Ignores the click while a request runs or nothing is selected; selectedTicketIds throws
        // if the tickets have not loaded yet.
        if (loadingState.value == true || selectedTicketIds().isEmpty()) return
        loadingState.value = true
        viewModelScope.launchSafely(exceptionHandler) {
            // The ids are read again inside the coroutine, and these are the ones sent and
            // counted.
            val ticketIds = selectedTicketIds()
            ticketUseCase(getTitle(), ArrayList(ticketIds))
            loadingState.value = false
            // The sub-item flag is read from the state after the request, together with how many
            // tickets were sent.
            _requestCompleted.value = Event(TicketReturnConfirmationTypeEntity.AddTickets(hasSelectedTicketWithSubItems(), ticketIds.size))
        }
    }

    fun onRequestTicketsBackButtonClicked() {
        if (loadingState.value == true || selectedTicketIds().isEmpty()) return
        loadingState.value = true
        viewModelScope.launchSafely(exceptionHandler) {
            val ticketIds = selectedTicketIds()
            // The date returned by the request is passed on to the confirmation.
            val tryToReturnBy = requestUseCase(getTitle(), ArrayList(ticketIds))
            loadingState.value = false
            _requestCompleted.value = Event(TicketReturnConfirmationTypeEntity.RequestTicketsBack(ticketIds.size, tryToReturnBy, hasSelectedTicketWithSubItems()))
        }
    }

    // The tickets of the type, none selected: all of them to add, only those on the waiting list to ask back.
    fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            val returnType = footer.value
            // A missing ticket type id reaches the use case as -1.
            val tickets = returnsUseCase(getTitle(), subtitle.value)
                .filter { returnType == TicketReturnTypeEntity.ADD_TICKETS || it.isOnWaitingList }
            // The new list starts with no ticket selected.
            selectionState.value = TicketSelectionState(tickets, false, returnType)
        }
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    val viewModelAlias: TicketReturnsTicketSelectionViewModel = this
}
