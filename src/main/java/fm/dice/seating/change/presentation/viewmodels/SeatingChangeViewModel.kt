/*
 * Drives a seat-change screen. It loads the ticket's seating purchase, keeps the user's chosen
 * seats in a view state, and sends the swap to the server with a hold token. onViewCreated must
 * run first, because selection updates, validation flags and confirmation all act on the view
 * state it creates. When seat changing is disabled no state is made, so those calls do nothing or
 * fail. Results reach the screen through three LiveData streams: view state, pop-ups and
 * navigation. Every launched coroutine shares the one exception handler, which logs the error and
 * posts a generic error dialog.
 */
package fm.dice.seating.change.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.RecoverableException
import fm.dice.core.viewmodels.ActivityViewModel
import fm.dice.seating.change.domain.entities.SeatingChangeEntity
import fm.dice.seating.change.domain.usecases.ChangeSeatsUseCase
import fm.dice.seating.change.domain.usecases.GetSeatingPurchaseUseCase
import fm.dice.seating.change.domain.entities.SeatingChangeStatusEntity
import fm.dice.seating.change.presentation.viewmodels.inputs.SeatingChangeViewModelInputs
import fm.dice.seating.change.presentation.views.navigation.`SeatingChangeNavigation$Back`
import fm.dice.seating.change.presentation.views.navigation.`SeatingChangeNavigation$Finish`
import fm.dice.seating.change.presentation.views.popups.SeatingChangePopUp
import fm.dice.seating.change.presentation.views.states.SeatingChangeViewState
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import fm.dice.analytics.reports.DLog
import fm.dice.core.repositories.exceptions.ApiException
import kotlinx.coroutines.CoroutineExceptionHandler
import io.seats.seatingChart.SelectionValidatorType
import fm.dice.core.exceptions.analytics.ExceptionTracker

class SeatingChangeViewModel(
    val exceptionTracker: ExceptionTracker,
    private val getSeatingPurchase: GetSeatingPurchaseUseCase,
    private val changeSeats: ChangeSeatsUseCase
) : ActivityViewModel(), SeatingChangeViewModelInputs {

    /**
     * Set once the orphan-seat warning has been shown, so that warning appears at most once per
     * view model instance, however often later validations fail again.
     */
    private var hasDisplayedOrphanSeatsWarning = false

    /**
     * Both refer to this same object; they only give separate names to the calls the view makes
     * and the streams it observes.
     */
    val inputs: SeatingChangeViewModel = this
    val outputs: SeatingChangeViewModel = this

    // A failure (a thrown error, or a swap the server refused) is shown as an error dialog.
    val exceptionHandler = CoroutineExceptionHandler { _, cause ->
        DLog.error(cause)
        // postValue may be called from any thread, unlike setting value. The message prefers the
        // error envelope text of an ApiException, then the exception's own message, then an empty
        // string.
        _popUp.postValue(
            SeatingChangePopUp.Dialog.GenericError(
                title = "",
                message = (cause as? ApiException)?.errorEnvelope?.message ?: cause.message.orEmpty(),
                isFinishOnDismiss = false,
            )
        )
    }

    /**
     * Read from the launching intent on first use, and a missing event_id throws at that point.
     */
    private val eventId: String by lazy { requireNotNull(intent().getStringExtra("event_id")) }
    /**
     * A missing ticket_type_id gives -1, which is passed to both use cases unchanged.
     */
    private val ticketTypeId: Int by lazy { intent().getIntExtra("ticket_type_id", -1) }

    private val _viewState = MutableLiveData<SeatingChangeViewState>()
    private val _navigation = MutableLiveData<Any?>()
    private val _popUp = MutableLiveData<SeatingChangePopUp?>()

    val viewState: MutableLiveData<SeatingChangeViewState> = _viewState
    val navigation: MutableLiveData<Any?> = _navigation
    val popUp: MutableLiveData<SeatingChangePopUp?> = _popUp

    override fun onConfirmChangeButtonClicked(holdToken: String) {
        viewModelScope.launchSafely(exceptionHandler) {

            // Surrounding double quotes are stripped from the hold token, so "\"abc\"" becomes
            // abc. Seat names are the labels of the current selection, and a missing view state
            // throws here.
            val status = changeSeats(
                eventId = eventId,
                ticketTypeId = ticketTypeId,
                holdToken = holdToken.trim('"'),
                seatNames = ArrayList(requireNotNull(viewState.value).selected.map { it.label })
            )

            when (status) {
                SeatingChangeStatusEntity.SUCCESS -> {
                    // The seat count is the selection size at the moment the response is handled.
                    _popUp.value = SeatingChangePopUp.BottomSheet.Success(
                        numberOfSeats = requireNotNull(viewState.value).selected.size,
                    )
                }
                else -> {
                    // Instead of throwing, this calls the handler directly with a
                    // RecoverableException that carries no message, so the dialog text comes from
                    // that exception.
                    exceptionHandler.handleException(coroutineContext, RecoverableException(null))
                }
            }
        }
    }

    override fun onHoldTokenExpired() {
        viewModelScope.launchSafely(exceptionHandler) {
            _popUp.value = SeatingChangePopUp.Dialog.HoldTokenExpired
        }
    }

    override fun onSeatSelectionValidation(
        isValid: Boolean,
        invalidSelectionTypes: List<SelectionValidatorType>?
    ) {
        viewModelScope.launchSafely(exceptionHandler) {
            if (isValid) {
                // Only updates when a view state exists; before onViewCreated has loaded one,
                // validation results are dropped.
                _viewState.value?.let { _viewState.value = _viewState.value!!.copy(isOrphanSeatSelected = false) }
            } else {
                // A null list does nothing, and every type except NO_ORPHAN_SEATS is ignored.
                invalidSelectionTypes?.forEach {
                    when (it) {
                        SelectionValidatorType.NO_ORPHAN_SEATS -> {
                            _viewState.value?.let { _viewState.value = _viewState.value!!.copy(isOrphanSeatSelected = true) }

                            if (hasDisplayedOrphanSeatsWarning.not()) {
                                hasDisplayedOrphanSeatsWarning = true
                                _popUp.value = SeatingChangePopUp.BottomSheet.OrphanSeatWarning
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onSeatsIoError(isFinishOnDismiss: Boolean) {
        viewModelScope.launchSafely(exceptionHandler) {
            // Both texts are empty. isFinishOnDismiss is passed through from the caller unchanged.
            _popUp.value = SeatingChangePopUp.Dialog.GenericError(
                title = "",
                message = "",
                isFinishOnDismiss = isFinishOnDismiss
            )
        }
    }

    override fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            val seatingPurchase = getSeatingPurchase(
                ticketTypeId = ticketTypeId,
                eventId = eventId
            )

            // Enabled builds the view state with an empty selection. Disabled only shows a pop-up
            // and leaves the view state unset, so later selection and confirm calls find no state.
            when (val seatingChangeState = seatingPurchase.seatingChangeState) {
                is SeatingChangeStateEntity.Enabled -> {
                    // Each seat label is copied field by field into the shared SeatLabelEntity
                    // type that the selection list holds.
                    val seatLabels = seatingPurchase.seatLabels.map {
                        SeatLabelEntity(
                            entranceLabel = it.entranceLabel,
                            label = it.label,
                            ownLabel = it.ownLabel,
                            ownType = it.ownType,
                            parentLabel = it.parentLabel,
                            parentType = it.parentType,
                            section = it.section,
                        )
                    }
                    val seatingChange = SeatingChangeEntity(
                        event = seatingPurchase.event,
                        ticketType = seatingPurchase.ticketType,
                        seatLabels = seatLabels,
                        seatNames = seatingPurchase.seatNames,
                        seatingChangeState = seatingChangeState,
                    )
                    _viewState.value = SeatingChangeViewState(
                        purchase = seatingChange,
                        selected = emptyList(),
                        isOrphanSeatSelected = false
                    )
                }
                is SeatingChangeStateEntity.Disabled -> {
                    _popUp.value = SeatingChangePopUp.BottomSheet.Disabled(seatingChangeState)
                }
            }
        }
    }

    /**
     * Code 0 appends the seat, so selecting the same seat twice adds it twice.
     */
    override fun onSeatSelected(seat: SeatLabelEntity) = updateSeats(SeatLabelSelectionChange(seat, 0))

    /**
     * Code 1 removes only the first entry equal to the seat, and does nothing if it is absent.
     */
    override fun onSeatDeselected(seat: SeatLabelEntity) = updateSeats(SeatLabelSelectionChange(seat, 1))

    override fun onPopUpDismissed() {
        // Setting null tells observers that no pop-up is pending.
        _popUp.value = null
    }

    override fun onBackButtonClicked() {
        _navigation.value = `SeatingChangeNavigation$Back`.INSTANCE
    }

    /** After a change, the ticket's page under this screen shows the tickets. */
    override fun onViewTicketClicked() {
        _navigation.value = `SeatingChangeNavigation$Finish`.INSTANCE
    }

    /**
     * Works on a fresh copy of the selection and writes back a new view state, so the list inside
     * the old state is not changed. It does nothing while no view state has been set.
     */
    fun updateSeats(operation: (MutableList<SeatLabelEntity>) -> Unit) {
        viewModelScope.launchSafely(exceptionHandler) {
            _viewState.value?.let { viewState ->
                val selected = viewState.selected.toMutableList()

                operation(selected)

                _viewState.value = viewState.copy(selected = selected)
            }
        }
    }
}
