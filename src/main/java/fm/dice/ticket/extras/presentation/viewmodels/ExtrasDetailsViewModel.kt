package fm.dice.ticket.extras.presentation.viewmodels

import android.content.res.Resources
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.ticket.domain.usecases.GetPurchasedTicketsUseCase
import fm.dice.shared.ticket.extras.domain.usecases.GetExtrasDetailsForEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEventTracker
import unnamed.BrowseEvent
import unnamed.CheckoutEntity
import unnamed.CommandEvent
import unnamed.ViewModelExceptionHandler
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.ExtrasDetailsCallbacks
import unnamed.ExtrasDetailsState
import unnamed.ExtrasLoading
import unnamed.FragmentArgsHolder
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.NavigateCommand
import unnamed.NavigationDestination
import unnamed.SelectedEventState
import unnamed.SoldOut
import unnamed.StreamDefaults
import fm.dice.core.extensions.isNotNullOrEmpty

class ExtrasDetailsViewModel(
    private val savedStateHandle: ErrorReporter2,
    private val tracker: AnalyticsEventTracker,
    private val resources: Resources,
    private val extrasCheckoutUseCase: GetExtrasDetailsForEventUseCase,
    private val ticketUseCase: GetPurchasedTicketsUseCase,
) : FragmentArgsHolder(), ExtrasDetailsCallbacks {
    val inputs = this
    val outputs = this
    private val errorHandler: ViewModelExceptionHandler = ViewModelExceptionHandler(this)
    /**
     * Args are read on first access, not when the view model is built.
     */
    val title: String by lazy { savedStateHandle.args.fromEventDate() }
    private val eventId by lazy { savedStateHandle.args.checkoutSuccessEventId() }
    private val addedQuantity by lazy { savedStateHandle.args.addedQuantity() }
    /**
     * isLoading starts true, so the UI sees ExtrasLoading until onLoadCheckoutInfo finishes.
     */
    private val _state = MutableStateFlow(
        ExtrasDetailsState(null, null, emptyList(), 0, emptyMap(), 1, emptyList(), null, true),
    )

    private val mutableMessages = MutableLiveData<ModalNavigationEvent>()
    private val mutableCommands = MutableLiveData<CommandEvent>()

    override val commands: MutableLiveData<CommandEvent> = mutableCommands
    override val messages: MutableLiveData<ModalNavigationEvent> = mutableMessages

    val state = _state
        .map { state ->
            val extras = state.extras
            val eventName = state.eventName
            val eventDate = state.eventDate
            when {
                state.isLoading -> ExtrasLoading
                eventName == null || eventDate == null || extras.isEmpty() -> error("Check failed.")
                else -> {
                    val summary = state.summary
                    // An extra counts as purchased when one of the purchased ticket types is still available
                    val hasPurchasedExtra = state.purchasedTicketTypeIds.any { ticketType ->
                        val availableIds = summary.availableIds
                        // A null or empty available list means no purchased type counts.
                        availableIds.isNotNullOrEmpty() && availableIds.contains(ticketType)
                    }

                    val isSoldOut = state.summary.availability is SoldOut

                    // An owned extra or a sold-out summary shows the selected state with pricing;
                    // otherwise the user browses.
                    if (hasPurchasedExtra || isSoldOut) {
                        SelectedEventState(
                            state.eventName,
                            state.eventDate,
                            state.extras,
                            state.selectedIndex,
                            state.pricing.value,
                            state.selectedQuantity,
                        )
                    } else {
                        BrowseEvent(eventName, eventDate, extras, state.selectedIndex)
                    }
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = StreamDefaults.sharingStarted,
            initialValue = ExtrasLoading,
        )
        .asLiveData()

    fun onLoadCheckoutInfo(checkoutEntity: CheckoutEntity) {
        viewModelScope.launchSafely(errorHandler) {
            val purchasedTickets = ticketUseCase(checkoutEntity)
            // The loads run one after the other, and state changes only once both return, so
            // partial data is never shown.
            val extras = extrasCheckoutUseCase(eventId)
            // copy keeps every other field, such as selectedIndex and pricing.
            _state.value = _state.value.copy(
                extras = extras,
                purchasedTicketTypeIds = purchasedTickets,
                isLoading = false,
            )
        }
    }

    override fun consumeCommand() {
        val command = mutableCommands.value
        // The command is cleared before it is handled, so a repeated call does not repeat the
        // navigation.
        mutableCommands.value = null
        when (command) {
            is NavigateCommand -> mutableMessages.value = ModalNavigationEvent(NavigationDestination)
            else -> return
        }
    }

}
