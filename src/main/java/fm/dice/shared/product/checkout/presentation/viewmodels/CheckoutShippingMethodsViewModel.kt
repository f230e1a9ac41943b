/*
 * Drives the shipping methods screen through three LiveData outputs: the view state, one-shot
 * navigation events and a popup slot. onViewCreated stores the reservation and starts the first
 * fetch. Each selection replaces the chosen method and enables the done button.
 * onDoneButtonClicked then calls the set use case and emits Finish with the returned reservation.
 * Both coroutines update the state with copies of the current value, so changes made while a
 * request is running are kept. A popup stays in its slot until onPopUpDismissed clears it.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.shared.product.checkout.domain.models.ShippingMethodSelectionResult
import fm.dice.shared.product.checkout.domain.usecases.GetShippingMethodsUseCase
import fm.dice.shared.product.checkout.domain.usecases.SetShippingMethodUseCase
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.CheckoutShippingMethodsViewModelInputs
import fm.dice.shared.product.checkout.presentation.views.navigation.CheckoutShippingMethodsNavigation
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutShippingMethodsPopup
import fm.dice.shared.product.checkout.presentation.views.states.`CheckoutShippingMethodsButtonState$Idle`
import fm.dice.shared.product.checkout.presentation.views.states.`CheckoutShippingMethodsButtonState$Progress`
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutShippingMethodsViewState
import fm.dice.shared.reservation.domain.entities.ShippingMethodEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The checkout's shipping methods step for one reservation: it loads the methods the server
 * offers, keeps the fan's pick and, on done, sets it on the reservation and finishes with the
 * updated reservation. Closing finishes without a choice.
 */
class CheckoutShippingMethodsViewModel(
    private val analytics: Analytics,
    private val getShippingMethodsUseCase: GetShippingMethodsUseCase,
    private val setShippingMethodUseCase: SetShippingMethodUseCase,
) : FragmentViewModel(), CheckoutShippingMethodsViewModelInputs {

    /**
     * inputs and outputs are both this same instance and expose it under two names.
     */
    val inputs = this
    val outputs = this

    /** Starts with no methods, no selection, loading on and the done button disabled. */
    private val _viewState = MutableLiveData(CheckoutShippingMethodsViewState(null, null, true, `CheckoutShippingMethodsButtonState$Idle`(false)))
    val viewState: LiveData<CheckoutShippingMethodsViewState> get() = _viewState

    private val _navigate = MutableLiveData<Event<CheckoutShippingMethodsNavigation>>()
    val navigate: LiveData<Event<CheckoutShippingMethodsNavigation>> get() = _navigate

    private val _popUp = MutableLiveData<CheckoutShippingMethodsPopup?>()
    val popUp: LiveData<CheckoutShippingMethodsPopup?> get() = _popUp

    /**
     * 0 means no reservation has been stored yet, and onViewCreated checks it so that later calls
     * are ignored.
     */
    private var reservationId = 0

    /** Tracks the screen and loads the reservation's methods, once. */
    fun onViewCreated(reservationId: Int) {
        if (this.reservationId != 0) return
        this.reservationId = reservationId
        analytics.track(TrackingAction.Action("shipping_methods", emptyList(), false))
        fetchShippingMethods()
    }

    fun fetchShippingMethods() {
        // Loading is switched on before the coroutine starts, so a retry after the error dialog
        // shows progress straight away.
        _viewState.value = _viewState.value?.copy(isLoading = true)
        viewModelScope.launch {
            try {
                val shippingMethods = getShippingMethodsUseCase(reservationId)
                // This copies the current value rather than an earlier snapshot, so a selection
                // made during the fetch is kept.
                _viewState.value = _viewState.value?.copy(shippingMethods = shippingMethods, isLoading = false)
                // An empty list still clears loading and then raises the shipping-unavailable
                // dialog.
                if (shippingMethods.isEmpty()) _popUp.value = CheckoutShippingMethodsPopup.Dialog.ShippingNotAvailable
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                // On failure the method list stays as it was, which is null on the first load, and
                // the error dialog is raised.
                _viewState.value = _viewState.value?.copy(isLoading = false)
                _popUp.value = CheckoutShippingMethodsPopup.Dialog.ErrorFetchingShippingMethods
            }
        }
    }

    fun onShippingMethodSelected(shippingMethod: ShippingMethodEntity) {
        val state = _viewState.value ?: return
        // Picking a method always enables the done button, even if a different method was picked
        // before.
        _viewState.value = state.copy(selectedShippingMethod = shippingMethod, buttonState = `CheckoutShippingMethodsButtonState$Idle`(true))
    }

    /** Closing reports whether shipping is offered at all: false only when the loaded list is empty. */
    fun onCloseButtonClicked() {
        val shippingMethods = _viewState.value?.shippingMethods
        // When the list is null because the load failed or has not finished, the result carries
        // true. Only a loaded empty list gives false.
        _navigate.value = Event(CheckoutShippingMethodsNavigation.Finish(ShippingMethodSelectionResult.Canceled(shippingMethods == null || shippingMethods.isNotEmpty())))
    }

    /** Sets the picked method on the reservation; a refusal shows and the button is idle again. */
    fun onDoneButtonClicked() {
        val state = _viewState.value ?: return
        // Without a selection the click does nothing, and the button stays disabled until a method
        // is picked.
        val shippingMethod = state.selectedShippingMethod ?: return
        // Progress is shown before the request starts.
        _viewState.value = state.copy(buttonState = `CheckoutShippingMethodsButtonState$Progress`.INSTANCE)
        viewModelScope.launch {
            try {
                val reservation = setShippingMethodUseCase(reservationId, shippingMethod.id, null, null)
                _navigate.value = Event(CheckoutShippingMethodsNavigation.Finish(ShippingMethodSelectionResult.Completed(reservation)))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                // The selection is still in the state, so the button goes back to idle and enabled
                // for another try.
                _viewState.value = _viewState.value?.copy(buttonState = `CheckoutShippingMethodsButtonState$Idle`(true))
                // The snackbar has an empty title and shows the error's message, or empty text
                // when the error has none.
                _popUp.value = CheckoutShippingMethodsPopup.Snackbar.Error(title = "", message = error.message.orEmpty())
            }
        }
    }

    fun onPopUpDismissed() {
        // Setting null stops LiveData from giving the old popup again to an observer that attaches
        // later.
        _popUp.value = null
    }
}
