package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.product.checkout.domain.usecases.GetShippingMethodsUseCase
import fm.dice.shared.product.checkout.domain.usecases.SetShippingMethodUseCase
import unnamed.CheckoutAnalytics
import unnamed.CheckoutConfig
import unnamed.DoneButtonIdle
import unnamed.DoneButtonLoading
import unnamed.MutableLiveState
import androidx.lifecycle.ViewModel
import unnamed.ShippingMethodsArguments
import unnamed.ShippingMethodsClose
import unnamed.ShippingMethodsExceptionHandler
import unnamed.ShippingMethodsInputs
import unnamed.ShippingMethodsResult
import unnamed.ShippingMethodsViewState
import fm.dice.core.livedata.Event as ModalNavigationEvent
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.spec.TrackingAction

class CheckoutShippingMethodsViewModel(
    val arguments: ShippingMethodsArguments,
    val config: CheckoutConfig,
    analytics: CheckoutAnalytics,
    val fetchShippingMethodsUseCase: GetShippingMethodsUseCase,
    val updateShippingUseCase: SetShippingMethodUseCase
) : ViewModel(), ShippingMethodsInputs {

    val inputs: CheckoutShippingMethodsViewModel = this
    val outputs: CheckoutShippingMethodsViewModel = this
    /**
     * Starts with no methods, no selection, loading on, and the done button disabled.
     */
    val viewState = MutableLiveState(ShippingMethodsViewState(null, null, true, DoneButtonIdle(false)))
    val closeEvent = MutableLiveState<ModalNavigationEvent<ShippingMethodsClose>>()
    val errorEvent = MutableLiveState<ModalNavigationEvent<Throwable>>()
    val doneExceptionHandler = ShippingMethodsExceptionHandler(this, 0)
    val fetchExceptionHandler = ShippingMethodsExceptionHandler(this, 1)

    /**
     * Constructing the view model tracks the screen and starts the fetch right away.
     */
    init {
        analytics.analyticsTracker.trackEvent(TrackingAction.Action("shipping_methods", emptyList(), false))
        fetchShippingMethods()
    }

    fun fetchShippingMethods() {
        val scope = viewModelScope
        scope.launchSafely(fetchExceptionHandler) {
            val shippingMethods = fetchShippingMethodsUseCase()
            // Skipped if there is no state. Loading is cleared, but the done button state is not
            // recomputed here.
            viewState.value?.let { viewState.value = it.copy(shippingMethods = shippingMethods, isLoading = false) }
        }
    }

    fun onCloseButtonClicked() {
        val shippingMethods = viewState.value?.shippingMethods
        // The flag is false only when the loaded list is empty. A list that never loaded (null)
        // counts as true.
        val close = ShippingMethodsClose(ShippingMethodsResult(shippingMethods == null || !shippingMethods.isEmpty()))
        val event = ModalNavigationEvent(close)
        closeEvent.value = event
    }

    fun onDoneButtonClicked() {
        val scope = viewModelScope
        // Order matters: show progress, save the selection, then close. If saving throws, no close
        // event is sent and doneExceptionHandler gets the error.
        scope.launchSafely(doneExceptionHandler) {
            setDoneButtonLoading(true)
            // Passes null when nothing is selected.
            updateShippingUseCase(viewState.value?.selectedShippingMethod)
            onCloseButtonClicked()
        }
    }

    // While loading the done button shows progress; otherwise it is enabled once a method is selected.
    fun setDoneButtonLoading(isLoading: Boolean) {
        val state = viewState
        val current = state.value
        if (current != null) {
            state.value = if (isLoading) {
                current.copy(doneButtonState = DoneButtonLoading)
            } else {
                current.copy(doneButtonState = DoneButtonIdle(!current.isLoading && current.selectedShippingMethod != null))
            }
        }
    }
}
