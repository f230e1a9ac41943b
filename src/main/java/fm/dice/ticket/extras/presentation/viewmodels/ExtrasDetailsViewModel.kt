package fm.dice.ticket.extras.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity
import fm.dice.shared.ticket.extras.domain.usecases.GetExtrasDetailsForEventUseCase
import fm.dice.ticket.extras.domain.usecases.GetProductEventInfoUseCase
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasDetailsNavigation
import fm.dice.ticket.extras.presentation.views.popup.ExtrasDetailsPopUp
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import fm.dice.core.livedata.Event as ModalNavigationEvent

/**
 * The extras on offer for one event ("event_id" in the fragment's arguments, with the ticket types
 * in "ticket_type_ids" and the extra to show first in "product_uid").
 */
class ExtrasDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val eventInfoUseCase: GetProductEventInfoUseCase,
    private val extrasCheckoutUseCase: GetExtrasDetailsForEventUseCase,
) : ViewModel() {
    val inputs = this
    val outputs = this

    /**
     * isLoading starts true, so the UI sees Loading until onViewCreated finishes.
     */
    private val _viewState = MutableLiveData<ExtrasDetailsViewState>(ExtrasDetailsViewState.Loading)
    internal val viewState: LiveData<ExtrasDetailsViewState> get() = _viewState
    private val _popUp = MutableLiveData<ExtrasDetailsPopUp?>()
    val popUp: LiveData<ExtrasDetailsPopUp?> get() = _popUp
    private val _navigate = MutableLiveData<ModalNavigationEvent<ExtrasDetailsNavigation>>()
    val navigate: LiveData<ModalNavigationEvent<ExtrasDetailsNavigation>> get() = _navigate

    private val eventId: String get() = requireNotNull(savedStateHandle.get<String>("event_id"))

    /** The event's ticket type names by id, for the sheet that lists the types an extra is sold with. */
    private var ticketTypeNames: Map<Int, String> = emptyMap()

    /** The option value chosen for each option key of the selected extra. */
    private var selectedOptions: Map<String, String> = emptyMap()

    fun onViewCreated() {
        if (_viewState.value !is ExtrasDetailsViewState.Loading) return
        viewModelScope.launch {
            try {
                // The loads run one after the other, and state changes only once both return, so
                // partial data is never shown.
                val checkout = eventInfoUseCase(eventId)
                val event = checkout.event
                ticketTypeNames = checkout.ticketTypes.associate { it.id to it.name }
                val ticketTypeIds = savedStateHandle.get<IntArray>("ticket_type_ids")?.toSet()
                val extras = extrasCheckoutUseCase(eventId, ticketTypeIds)
                // The screen shows the selected extra: with none on sale the load fails its check, as
                // the state does, and the error dialog's dismissal goes back.
                check(extras.isNotEmpty())
                val productUid = savedStateHandle.get<String>("product_uid")
                val selectedIndex = extras.indexOfFirst { it.uid == productUid }.coerceAtLeast(0)
                // A fan who holds tickets of the event can buy; without them the extras are only
                // browsed.
                _viewState.value = if (ticketTypeIds.isNullOrEmpty()) {
                    ExtrasDetailsViewState.Success.Browse(
                        eventName = event.name,
                        eventDate = event.startDate,
                        extras = extras,
                        selectedIndex = selectedIndex,
                    )
                } else {
                    ExtrasDetailsViewState.Success.Purchase(
                        eventName = event.name,
                        eventDate = event.startDate,
                        extras = extras,
                        selectedIndex = selectedIndex,
                        selectedOptionTokens = emptySet(),
                        selectedQuantity = 1,
                    )
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                val envelope = (error as? ApiException)?.errorEnvelope
                _popUp.value = ExtrasDetailsPopUp.ErrorDialog(title = "", message = envelope?.message ?: error.message.orEmpty())
            }
        }
    }

    /** Another extra shown starts again with no option chosen and a quantity of one. */
    fun onSelectPage(index: Int) {
        when (val state = _viewState.value) {
            is ExtrasDetailsViewState.Success.Browse -> _viewState.value = state.copy(selectedIndex = index)
            is ExtrasDetailsViewState.Success.Purchase -> {
                if (state.selectedIndex == index) return
                selectedOptions = emptyMap()
                _viewState.value = state.copy(selectedIndex = index, selectedOptionTokens = emptySet(), selectedQuantity = 1)
            }
            else -> Unit
        }
    }

    /** Lists the ticket types that the selected extra is sold with. */
    fun onTicketTypesMoreInfoClicked() {
        val state = _viewState.value as? ExtrasDetailsViewState.Success ?: return
        val extra = state.extras.getOrNull(state.selectedIndex) ?: return
        _popUp.value = ExtrasDetailsPopUp.SupportedTicketTypesSheet(
            extraName = extra.name,
            ticketTypes = extra.ticketTypeIds.orEmpty().mapNotNull { ticketTypeNames[it] },
        )
    }

    /** [quantity] is the step the selector adds. */
    fun onIncreaseQuantityPressed(quantity: Int) {
        val state = _viewState.value as? ExtrasDetailsViewState.Success.Purchase ?: return
        _viewState.value = state.copy(selectedQuantity = state.selectedQuantity + quantity)
    }

    /** [quantity] is the step the selector takes away. */
    fun onDecreaseQuantityPressed(quantity: Int) {
        val state = _viewState.value as? ExtrasDetailsViewState.Success.Purchase ?: return
        _viewState.value = state.copy(selectedQuantity = state.selectedQuantity - quantity)
    }

    /** Chooses [value] for the option [key] of the selected extra. */
    fun onSelectOptionValue(key: String, value: String) {
        val state = _viewState.value as? ExtrasDetailsViewState.Success.Purchase ?: return
        selectedOptions = selectedOptions + (key to value)
        _viewState.value = state.copy(selectedOptionTokens = selectedOptions.values.toSet())
    }

    /** Buying the selected extra starts with reserving the chosen quantity of its selected variant. */
    fun onCheckoutClicked() {
        val state = _viewState.value as? ExtrasDetailsViewState.Success.Purchase ?: return
        val extra = state.extras.getOrNull(state.selectedIndex) ?: return
        val variant = extra.getSelectedVariantOrFirst(state.selectedOptionTokens)
        val product = CheckoutProductEntity(
            uid = extra.uid,
            reserveToken = variant.reserveToken,
            name = extra.name,
            price = variant.price,
            cover = extra.cover,
            category = extra.category,
            providerLocation = null,
            quantitySelected = state.selectedQuantity,
            isShippingRequired = extra.isShippingRequired,
        )
        _navigate.value = ModalNavigationEvent(ExtrasDetailsNavigation.Reservation(product))
    }

    fun onBackPressed() {
        _navigate.value = ModalNavigationEvent(ExtrasDetailsNavigation.Back)
    }

    /** A failed load leaves the screen with its dialog; other pop-ups only close. */
    fun onPopUpDismissed() {
        _popUp.value = null
        if (_viewState.value is ExtrasDetailsViewState.Loading) onBackPressed()
    }
}
