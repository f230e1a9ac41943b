package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.asLiveData
import fm.dice.core.extensions.launchSafely
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import fm.dice.analytics.Analytics
import unnamed.CheckoutRepository
import unnamed.CheckoutSeatingActions
import unnamed.CheckoutSeatingNone
import unnamed.CheckoutSeatingUpdate
import unnamed.CheckoutState
import androidx.lifecycle.MutableLiveData
import unnamed.FragmentArgsHolder
import unnamed.SeatingRepository
import unnamed.StreamDefaults
import unnamed.ViewModelExceptionHandler
import unnamed.viewScope

internal class CheckoutSeatingViewModel(
    private val seatingRepository: SeatingRepository,
    private val checkoutRepository: CheckoutRepository,
    private val analytics: Analytics,
) : CheckoutSeatingActions, FragmentArgsHolder() {

    private var hasPendingSeatChange: Boolean = false

    val inputs = this
    val outputs = this

    /**
     * There is no checkout state yet, so viewState shows CheckoutSeatingNone until
     * onBaseViewStateChanged supplies one.
     */
    private val seatState = MutableStateFlow(
        value = CheckoutSeatingUpdate(
            state = null,
            isSeatMapExpanded = false,
        )
    )

    private val eventChannel = MutableLiveData<CheckoutSeatingEvents>()
    private val exceptionHandler = ViewModelExceptionHandler(this)

    /**
     * Collected only while subscribed, per StreamDefaults.whileSubscribed, and exposed as
     * LiveData.
     */
    val viewState = seatState
        .viewStateFlow()
        .stateIn(
            scope = viewScope,
            started = StreamDefaults.whileSubscribed,
            initialValue = CheckoutSeatingNone,
        )
        .asLiveData()

    val events = eventChannel

    override fun onSeatMapExpanded() {
        viewScope.launchSafely(exceptionHandler) {
            // The seat map event is dropped until a checkout state has arrived.
            if (seatState.value.state != null) {
                eventChannel.setValue(CheckoutSeatingEvents.ShowSeatMap)
            }
        }
    }

    override fun onSeatSelectionValidation(
        isValid: Boolean,
        seats: List<String>,
    ) {
        viewScope.launchSafely(exceptionHandler) {
            if (seatState.updateWith {
                    handleSeatSelectionValidationsState(
                        isValid = isValid,
                        seats = seats,
                    )
                }) {
                // Runs only when updateWith returns true. The ticket type is read after the
                // update, and with none this throws IllegalStateException inside the coroutine.
                checkoutRepository.onSeatsSelected(
                    seats = seats,
                    ticketType = seatState.value.state?.ticketTypes()?.firstOrNull()
                        ?: error("no ticket type"),
                )
            }
        }
    }

    override fun onSeatsIoError(
        isRecoverable: Boolean,
    ) {
        viewScope.launchSafely(exceptionHandler) {
            seatState.updateWith {
                handleSeatsIoErrorState(isRecoverable)
            }
        }
    }

    override fun onTotalPriceClicked() {
        viewScope.launchSafely(exceptionHandler) {
            // Same guard as the seat map: no cart sheet opens before a checkout state exists.
            if (seatState.value.state != null) {
                eventChannel.setValue(CheckoutSeatingEvents.OpenCartBottomSheet)
            }
        }
    }

    override fun onBaseViewStateChanged(
        state: CheckoutState,
    ) {
        viewScope.launchSafely(exceptionHandler) {
            // Swaps in the new checkout state but keeps isSeatMapExpanded, so an incoming state
            // does not collapse the map.
            seatState.value = CheckoutSeatingUpdate(
                state = state,
                isSeatMapExpanded = seatState.value.isSeatMapExpanded,
            )
        }
    }

    override fun onHoldTokenExpired() {
        viewScope.launchSafely(exceptionHandler) {
            seatState.updateWith {
                handleHoldTokenExpiredState()
            }
        }
    }

    override fun onSeatClicked(
        id: String,
        isDeselected: Boolean,
    ) {
        viewScope.launchSafely(exceptionHandler) {
            // Only the repository is told here, and seatState is left unchanged.
            checkoutRepository.onSeatClicked(
                id = id,
                isDeselected = isDeselected,
            )
        }
    }
}
