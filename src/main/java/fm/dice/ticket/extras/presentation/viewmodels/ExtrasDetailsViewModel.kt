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
    private val _popUp = MutableLiveData<String?>()
    val popUp: LiveData<String?> get() = _popUp
    private val _navigate = MutableLiveData<ModalNavigationEvent<ExtrasDetailsNavigation>>()
    val navigate: LiveData<ModalNavigationEvent<ExtrasDetailsNavigation>> get() = _navigate

    private val eventId: String get() = requireNotNull(savedStateHandle.get<String>("event_id"))

    fun onViewCreated() {
        if (_viewState.value !is ExtrasDetailsViewState.Loading) return
        viewModelScope.launch {
            try {
                // The loads run one after the other, and state changes only once both return, so
                // partial data is never shown.
                val event = eventInfoUseCase(eventId).event
                val ticketTypeIds = savedStateHandle.get<IntArray>("ticket_type_ids")?.toSet()
                val extras = extrasCheckoutUseCase(eventId, ticketTypeIds)
                val productUid = savedStateHandle.get<String>("product_uid")
                _viewState.value = ExtrasDetailsViewState.Success.Browse(
                    eventName = event.name,
                    eventDate = event.startDate,
                    extras = extras,
                    selectedIndex = extras.indexOfFirst { it.uid == productUid }.coerceAtLeast(0),
                )
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                val envelope = (error as? ApiException)?.errorEnvelope
                _popUp.value = envelope?.message ?: error.message.orEmpty()
            }
        }
    }

    fun onSelectPage(index: Int) {
        val state = _viewState.value as? ExtrasDetailsViewState.Success.Browse ?: return
        _viewState.value = state.copy(selectedIndex = index)
    }

    /** Buying the selected extra starts with reserving one of its (first) variant. */
    fun onBuyClicked() {
        val state = _viewState.value as? ExtrasDetailsViewState.Success ?: return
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
            quantitySelected = 1,
            isShippingRequired = extra.isShippingRequired,
        )
        _navigate.value = ModalNavigationEvent(ExtrasDetailsNavigation.Reservation(product))
    }

    fun onBackPressed() {
        _navigate.value = ModalNavigationEvent(ExtrasDetailsNavigation.Back)
    }

    fun onPopUpDismissed() {
        _popUp.value = null
        onBackPressed()
    }
}
