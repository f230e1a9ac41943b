/*
 * Drives the attendee nomination screen through three LiveData outputs: viewState holds the forms
 * and whether Done is enabled, popUp an error dialog or not-found snackbar, and navigate one-shot
 * back events. onViewCreated loads the details, and each field edit rebuilds the state through
 * show, which recomputes the Done flag. onDoneButtonClicked sends the forms taken from the current
 * state. Edits and Done do nothing until a state exists, so onViewCreated must succeed first.
 */
package fm.dice.ticket.presentation.nomination.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.ticket.domain.entity.nomination.TicketNominationDetailsEntity
import fm.dice.ticket.domain.usecase.GetTicketNominationDetailsUseCase
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase
import fm.dice.ticket.presentation.nomination.state.TicketNominationViewState
import fm.dice.ticket.presentation.nomination.views.navigation.TicketNominationNavigation
import fm.dice.ticket.presentation.nomination.views.navigation.`TicketNominationNavigation$Back`
import fm.dice.ticket.presentation.nomination.views.popup.TicketNominationPopUp
import kotlinx.coroutines.launch

/**
 * The attendee forms of one ticket type of a purchase (the intent's "event_id" and
 * "ticket_type_id"), one per ticket: the fan fills them in and sends them when every field is
 * ready; the screen then closes with the nomination complete.
 */
class TicketNominationViewModel(
    savedStateHandle: SavedStateHandle,
    private val getTicketNominationDetailsUseCase: GetTicketNominationDetailsUseCase,
    private val nominateTicketsUseCase: NominateTicketsUseCase,
) : ViewModel() {

    /**
     * Both arguments are required: a missing one throws IllegalArgumentException when the view
     * model is built.
     */
    private val eventId: String = requireNotNull(savedStateHandle["event_id"])
    private val ticketTypeId: Int = requireNotNull(savedStateHandle["ticket_type_id"])

    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData<TicketNominationViewState>()
    val viewState: LiveData<TicketNominationViewState> get() = _viewState

    private val _popUp = MutableLiveData<TicketNominationPopUp?>()
    val popUp: LiveData<TicketNominationPopUp?> get() = _popUp

    private val _navigate = MutableLiveData<Event<TicketNominationNavigation>>()
    val navigate: LiveData<Event<TicketNominationNavigation>> get() = _navigate

    fun onViewCreated() {
        viewModelScope.launch {
            val details = try {
                // A null result means no tickets to name and leads to the not-found snackbar.
                getTicketNominationDetailsUseCase(ticketTypeId, eventId)
            } catch (exception: Exception) {
                DLog.error(exception)
                _popUp.value = TicketNominationPopUp.Dialog.Error(exception.errorMessage())
                // After a failed load viewState stays empty, so later edits and Done clicks are
                // ignored.
                return@launch
            }
            if (details == null) {
                _popUp.value = TicketNominationPopUp.Snackbar.TicketsNotFoundError
            } else {
                show(details)
            }
        }
    }

    /** A field's new value, in the form of the ticket it belongs to. */
    fun onFormFieldValueChanged(change: TicketNominationFormChange) {
        // Before the first load there is nothing to edit, so the change is dropped.
        val details = _viewState.value?.nominationDetails ?: return
        show(
            details.copy(
                attendees = details.attendees.map { form ->
                    if (form.id != change.formId) form
                    else form.copy(
                        fields = form.fields.map { field ->
                            if (field.identifier == change.fieldChange.fieldId) field.copy(value = change.fieldChange.value) else field
                        }
                    )
                }
            )
        )
    }

    /** Sends, per ticket, the fields that have a value. */
    fun onDoneButtonClicked() {
        val details = _viewState.value?.nominationDetails ?: return
        // Keyed by form id in attendee order; two forms with the same id would leave only the
        // later one.
        val attendees = LinkedHashMap<String, Map<String, String>>()
        for (form in details.attendees) {
            // Fields without a value are left out, e.g. first_name "Ann" and email null give
            // {first_name=Ann}; a repeated identifier keeps its last value.
            attendees[form.id] = form.fields.mapNotNull { field -> field.value?.let { field.identifier to it } }.toMap()
        }
        // The forms are captured before launching, so edits made while the request runs are not
        // sent.
        viewModelScope.launch {
            try {
                nominateTicketsUseCase(ticketTypeId, attendees)
            } catch (exception: Exception) {
                DLog.error(exception)
                _popUp.value = TicketNominationPopUp.Dialog.Error(exception.errorMessage())
                return@launch
            }
            // Back(true) marks the nomination as done, unlike the plain back press, which passes
            // false.
            _navigate.value = Event(`TicketNominationNavigation$Back`(true))
        }
    }

    fun onBackButtonClicked() {
        _navigate.value = Event(`TicketNominationNavigation$Back`(false))
    }

    /** Without tickets to name, dismissing the note closes the screen. */
    fun onPopUpDismissed(@Suppress("UNUSED_PARAMETER") isConfirmed: Boolean) {
        // The pop-up is read before clearing, so its kind still decides whether the screen closes.
        val popUp = _popUp.value
        _popUp.value = null
        if (popUp is TicketNominationPopUp.Snackbar.TicketsNotFoundError) onBackButtonClicked()
    }

    private fun show(details: TicketNominationDetailsEntity) {
        // Done is enabled only when every field of every form is ready, e.g. one unready field in
        // two forms disables it; with no attendees all() is true and Done is enabled.
        _viewState.value = TicketNominationViewState(
            nominationDetails = details,
            isDoneButtonEnabled = details.attendees.all { form -> form.fields.all { it.isReadyForSubmission } },
        )
    }

    /**
     * Prefers the API error envelope's message, then the throwable's own message, else an empty
     * string.
     */
    private fun Throwable.errorMessage() = (this as? ApiException)?.errorEnvelope?.message ?: message.orEmpty()
}
