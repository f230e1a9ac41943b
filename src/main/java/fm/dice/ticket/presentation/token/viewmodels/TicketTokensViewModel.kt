/*
 * Loads the entry tokens for the event id and ticket type id in saved state and publishes them as
 * one view state, with pop-ups and navigation events on separate LiveData streams. A hand
 * validation marks the token as validating and calls validateTicketUseCase. On success it reloads
 * with RefreshStrategy.ALWAYS so the token state comes back from the server; a failure clears the
 * marker and shows the error dialog. A validation-mode flag outlives each reload, so freshly
 * loaded tokens stay in hand-validation mode. Token-section analytics go through the tracker with
 * the event and ticket type attached.
 */
package fm.dice.ticket.presentation.token.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.livedata.Event
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.ticket.presentation.token.views.components.copy
import fm.dice.ticket.domain.usecase.GetTicketTokensUseCase
import fm.dice.ticket.domain.usecase.ValidateTicketUseCase
import fm.dice.ticket.presentation.token.analytics.TicketTokensTracker
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs
import fm.dice.ticket.presentation.token.views.navigation.TicketTokensNavigation
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp
import kotlinx.coroutines.launch

/**
 * The entry tokens of one ticket type of a purchase: the intent's "event_id" and "ticket_type_id".
 * A token validated by hand is sent to the server, and the tokens are read again from it.
 */
class TicketTokensViewModel(
    savedStateHandle: SavedStateHandle,
    val tracker: TicketTokensTracker,
    private val getTicketTokensUseCase: GetTicketTokensUseCase,
    private val validateTicketUseCase: ValidateTicketUseCase,
) : ViewModel(), TicketTokensViewModelInputs {

    /**
     * requireNotNull throws during construction when either key is missing, so the view model
     * can't exist without both arguments.
     */
    private val eventId: String = requireNotNull(savedStateHandle["event_id"])
    private val ticketTypeId: Int = requireNotNull(savedStateHandle["ticket_type_id"])

    fun getEventId(): String = eventId

    fun getTicketTypeId(): Int = ticketTypeId

    /**
     * inputs and outputs are both this instance; they only split how callers address it.
     */
    val inputs = this
    val outputs = this

    internal val _viewState = MutableLiveData<TicketTokensViewState>()
    val viewState: LiveData<TicketTokensViewState> get() = _viewState

    /**
     * Nullable so onPopUpDismissed can clear it; null means no pop-up is showing.
     */
    internal val _popUp = MutableLiveData<TicketTokensPopUp?>()
    val popUp: LiveData<TicketTokensPopUp?> get() = _popUp

    private val _navigate = MutableLiveData<Event<TicketTokensNavigation>>()
    val navigate: LiveData<Event<TicketTokensNavigation>> get() = _navigate

    /**
     * Kept outside the view state because load() builds a fresh state from new tokens, which would
     * otherwise drop the mode.
     */
    private var isValidationModeEnabled = false

    fun onCreate() {
        // The first load uses ON_EMPTY_OR_EXPIRED; only the reload after a validation uses ALWAYS.
        load(RefreshStrategy.ON_EMPTY_OR_EXPIRED)
    }

    fun onValidateClicked(ticketId: String) {
        // Before any state has loaded, the safe call leaves the value null, but the validation
        // below still runs.
        _viewState.value = _viewState.value?.copy(validatingTicketId = ticketId)
        viewModelScope.launch {
            try {
                validateTicketUseCase(eventId, ticketId)
            } catch (exception: Exception) {
                DLog.error(exception)
                // Clears the marker so the token stops showing as validating; other tokens are
                // untouched.
                _viewState.value = _viewState.value?.copy(validatingTicketId = null)
                _popUp.value = TicketTokensPopUp.Dialog.Error
                return@launch
            }
            // Reached only when validation didn't throw; the forced reload replaces the whole
            // state, validatingTicketId included.
            load(RefreshStrategy.ALWAYS)
        }
    }

    /**
     * The interface entry point, which delegates to onValidateClicked.
     */
    override fun onValidateButtonClicked(ticketId: String) = onValidateClicked(ticketId)

    fun onCloseButtonClicked() {
        _navigate.value = Event(TicketTokensNavigation.Close)
    }

    fun onTicketTransferClicked() {
        _navigate.value = Event(TicketTokensNavigation.TicketTransfer(eventId, ticketTypeId))
    }

    /** How the extras are handed over: the fulfilment sheet of this ticket type. */
    fun onMoreInfoClicked() {
        _popUp.value = TicketTokensPopUp.Dialog.ExtrasFulfilmentInfo(eventId, ticketTypeId)
    }

    /** Every token turns to its validation by hand. */
    fun onValidationModeEnabled() {
        // Set before the null check, so a load that finishes later still applies the mode.
        isValidationModeEnabled = true
        val state = _viewState.value ?: return
        // Any token that was mid-validation loses its marker when the mode is switched on.
        _viewState.value = state.copy(
            ticketTokens = state.ticketTokens.map { token -> token.copy(isManualValidationModeEnabled = true) },
            validatingTicketId = null,
        )
    }

    /**
     * The two tracking actions differ only in their name string.
     */
    fun onTokenSectionVisible(ticketId: String, productToken: String?, extraId: String?) =
        trackTokenSection("ticket_token_section_visible", ticketId, productToken, extraId)

    fun onTokenSectionExpanded(ticketId: String, productToken: String?, extraId: String?) =
        trackTokenSection("ticket_token_section_expanded", ticketId, productToken, extraId)

    /**
     * Sends one action with four properties; productToken and extraId may be null and are passed
     * on as they are.
     */
    private fun trackTokenSection(name: String, ticketId: String, productToken: String?, extraId: String?) {
        tracker.analytics.track(
            TrackingAction.Action(
                name,
                listOf<TrackingProperty>(
                    TrackingProperty.Ticket(eventId, ticketId),
                    TrackingProperty.TicketTypeId(ticketTypeId.toString()),
                    TrackingProperty.ProductToken(productToken),
                    TrackingProperty.ExtraId(extraId),
                ),
                false,
            )
        )
    }

    override fun onPopUpDismissed() {
        _popUp.value = null
    }

    private fun load(refreshStrategy: RefreshStrategy) {
        viewModelScope.launch {
            val tokens = try {
                getTicketTokensUseCase(eventId, ticketTypeId, refreshStrategy)
            } catch (exception: Exception) {
                DLog.error(exception)
                // Also runs when the reload after a successful validation fails, so the validating
                // marker never sticks.
                _viewState.value = _viewState.value?.copy(validatingTicketId = null)
                _popUp.value = TicketTokensPopUp.Dialog.Error
                return@launch
            }
            // The header fields (image, title, double-tap availability) are taken from the first
            // token only.
            val first = tokens.firstOrNull()
            if (first == null) {
                // An empty list shows the snackbar and leaves the previous view state as it was.
                _popUp.value = TicketTokensPopUp.Snackbar.TicketsNotFound
                return@launch
            }
            // A new state rather than a copy, so educationalItem is reset to null on every load.
            _viewState.value = TicketTokensViewState(
                backgroundImageUrl = first.eventImageUrl,
                // Tokens read again (after a validation) stay in the validation mode the fan turned on.
                ticketTokens = if (isValidationModeEnabled) tokens.map { it.copy(isManualValidationModeEnabled = true) } else tokens,
                educationalItem = null,
                eventTitle = first.eventTitle,
                isManualValidationDoubleTapEnabled = first.isManualValidationAvailable,
            )
        }
    }
}
