package fm.dice.ticket.extras.presentation.viewmodels

import android.content.res.Resources
import android.os.Bundle
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetCheckoutAddressUseCase
import fm.dice.shared.product.checkout.domain.usecases.GetPreferredPaymentMethodUseCase
import fm.dice.shared.product.checkout.domain.usecases.ReserveProductUseCase
import fm.dice.shared.product.checkout.domain.usecases.UnReserveProductUseCase
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.payment.PaymentCoordinator
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase
import fm.dice.ticket.extras.domain.usecases.GetProductCheckoutInfoUseCase
import fm.dice.ticket.extras.presentation.viewmodels.outputs.ExtrasViewModelOutputs
import kotlin.Function0
import unnamed.BundleHelpers
import unnamed.CheckoutConfig
import unnamed.CheckoutDetailsTarget
import unnamed.CheckoutInfo
import unnamed.CheckoutOutputs
import unnamed.CheckoutSession
import fm.dice.checkout.presentation.views.states.CheckoutViewState
import unnamed.DeepLinkCommand
import unnamed.ErrorTarget
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import unnamed.ExtrasCallbacks
import unnamed.ExtrasUpdate
import unnamed.ExtrasViewState
import unnamed.FlowOperators
import unnamed.FunctionDispatcher
import unnamed.LoadDataTarget
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.PaymentMethod
import unnamed.PaymentMethodTarget
import unnamed.PaymentSheetTarget
import unnamed.PendingNavigation
import unnamed.PreferredPaymentMethod
import fm.dice.ticket.extras.domain.entities.ProductConfirmationEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import unnamed.ReservationTarget
import unnamed.SelectionChangedTarget
import unnamed.SessionExpiredCommand
import unnamed.SettingsArgs
import unnamed.SettingsSnapshot
import unnamed.Transformer
import unnamed.ViewCallbacks
import androidx.lifecycle.viewModelScope

/**
 * Checkout screen for product extras. It exposes itself as inputs, outputs and navigator, and
 * keeps all screen state in viewState, a Parcelable saved and restored through the bundle.
 */
class ExtrasViewModel(
    private val resources: Resources,
    override val checkoutSession: CheckoutSession,
    private val checkoutConfig: CheckoutConfig,
    override val seatSelectionUseCase: OptInForPartnerMarketingUseCase,
    override val validateUseCase: GetCheckoutAddressUseCase,
    private val fetchSummaryUseCase: GetPreferredPaymentMethodUseCase,
    override val fetchCityUseCase: GetSavedCityUseCase,
    override val paymentMethodHandler: PaymentCoordinator,
    private val checkoutProductUseCase: ReserveProductUseCase,
    private val revokeCheckoutProductUseCase: UnReserveProductUseCase,
    private val getExtrasUseCase: GetProductCheckoutInfoUseCase,
) : BaseCheckoutViewModel(), ExtrasViewModelOutputs, ViewCallbacks {

    val inputs = this

    val outputs = this

    val viewState = MutableLiveData<ExtrasViewState>()

    val events = MutableLiveData<Any>()

    val commands = MutableLiveData<Any>()

    val purchaseEvent = MutableLiveData<Any>()

    /**
     * Read once, on first access. makeReservation uses only the first element as the quantity, so
     * a null or empty list reserves with a null quantity.
     */
    val selectedItems: List<Int>? by lazy { getExtrasUseCase.invoke() }

    private val pendingItems by lazy { mutableSetOf<Int>() }

    /**
     * A failed refresh re-enables retry. With no state yet, the failure changes nothing visible.
     */
    val refreshFlow = createErrorHandler({
        viewState.value?.let { viewState.value = it.copy(isRetryEnabled = true) }
    })

    /**
     * Also used as the base class dispatcher and navigation action, so any failure routed here
     * clears the processing flag.
     */
    val errorFlow = createErrorHandler({ setProcessing(false) })

    /**
     * Rapid state changes within 300 ms collapse into the latest one for collectors of this flow.
     */
    val debouncedViewState = FlowOperators.debounceIn(
        viewState.asFlow(),
        300L,
        viewModelScope,
    )

    val navigationEvents = events

    val commandEvents = commands

    val purchaseEvents = purchaseEvent

    override fun loadData() {
        events.value = NavigateEvent(LoadDataTarget)
    }

    override fun onShippingMethodSelectionResult(result: Transformer) {
        CoroutineExtensions.launchCatching(viewModelScope, errorFlow) {
            viewState.value?.let { viewState.value = it.copy(paymentSummary = loadPaymentSummary()) }
        }
    }

    override fun onSelectionChanged() {
        events.value = NavigateEvent(SelectionChangedTarget)
    }

    /**
     * The expiry command is sent before the release starts, so the UI reacts even if the release
     * is slow or fails.
     */
    override fun onSessionExpired() {
        commands.value = SessionExpiredCommand
        CoroutineExtensions.launchCatching(viewModelScope, CoroutineExtensions.dispatcher) {
            revokeReservationIfNeeded()
        }
    }

    override fun showPaymentSheet(settingsArgs: SettingsArgs, settings: SettingsSnapshot) {
        events.value = NavigateEvent(PaymentSheetTarget(settingsArgs, settings))
    }

    override fun onManagePaymentMethodUnsuccessful() {
        CoroutineExtensions.launchCatching(viewModelScope, defaultErrorHandler) {
            // With no reservation there is nothing to price, so the preferred method stays
            // unchanged.
            val reservation = getReservation() ?: return@launchCatching
            val preferredPaymentMethod = fetchSummaryUseCase.invoke(reservation)
            viewState.value?.let { viewState.value = it.copy(preferredPaymentMethod = preferredPaymentMethod) }
        }
    }

    override fun setCheckoutDetails(checkoutInfo: ReservationEntity) {
        val details = checkoutInfo.product.details
        events.value = NavigateEvent(
            CheckoutDetailsTarget(
                details.title,
                details.subtitle,
                checkoutInfo.imageUrl,
                checkoutInfo.productId,
                checkoutInfo.returnUrl,
            ),
        )
    }

    override fun onAddressChanged() {
        CoroutineExtensions.launchCatching(viewModelScope, defaultErrorHandler) {
            makeReservation()
        }
    }

    override fun setPaymentMethod(paymentMethod: PaymentMethod) {
        events.value = NavigateEvent(PaymentMethodTarget)
    }

    override fun showError(error: String?) {
        viewState.value?.let { viewState.value = it.copy(errorMessage = error) }
        events.value = NavigateEvent(ErrorTarget(error))
    }

    override suspend fun onPurchaseConfirmed(paymentMethod: PaymentMethod, failed: String?) {
        // Payment is confirmed before the confirmation event is built. If it throws, no
        // confirmation is emitted and the state is kept.
        super.confirmPayment(paymentMethod)
        // Throws if checkoutInfo was cleared. getRequestId() below also throws when null.
        val checkoutInfo = requireNotNull(viewState.value?.checkoutInfo)
        purchaseEvent.value = NavigateEvent(
            ProductConfirmationEntity(
                checkoutInfo.orderId,
                checkoutInfo.eventId,
                checkoutInfo.thumbnail,
                checkoutInfo.returnUrl,
                getRequestId()!!,
                paymentMethod,
                checkoutInfo.selectedPaymentMethodId,
                checkoutInfo.price,
                failed,
            )
        )
        // Cleared after the event is built from checkoutInfo. With reservation and checkoutInfo
        // both null, restoreState will not resume this reservation.
        viewState.value?.let {
            viewState.value = it.copy(
                reservation = null,
                checkoutDetails = null,
                isProcessing = false,
                navigation = null,
                errorMessage = null,
                checkoutInfo = null,
            )
        }
    }

    override fun saveState(outState: Bundle) {
        viewState.value?.let {
            outState.putParcelable(VIEW_STATE_KEY, it)
        }
    }

    override fun onExtrasUpdated(update: ExtrasUpdate) {}

    override fun handleNavigation(nav: PendingNavigation?) {
        viewState.value?.let { viewState.value = it.copy(navigation = nav) }
    }

    override fun performRefresh() {
        CoroutineExtensions.launchCatching(viewModelScope, refreshFlow) {
            makeReservation()
        }
    }

    override fun restoreState(bundle: Bundle) {
        val state = BundleHelpers.getParcelableCompat(bundle, VIEW_STATE_KEY, ExtrasViewState::class.java) as ExtrasViewState?
        if (state != null) {
            viewState.value = state
            // A reservation that was interrupted before navigating on is resumed
            if (state.reservation != null && state.checkoutInfo != null && state.navigation == null) {
                // Unlike onReservationRequested, nothing runs after reserving, so the processing
                // flag is left as restored.
                handleReservation()
            }
        }
    }

    override suspend fun onExtrasLoaded(items: List<*>) {}

    override fun onRetry() {
        // Also clears processing, so a retry does not start with the spinner still shown.
        viewState.value?.let { viewState.value = it.copy(isRetryEnabled = false, isProcessing = false) }
    }

    override fun onExtraToggled(id: Int, isVisible: Boolean) {
        viewState.value?.let { state ->
            viewState.value = if (isVisible) {
                state.copy(selectedMemoryItems = state.selectedMemoryItems + id)
            } else {
                state.copy(selectedMemoryItems = state.selectedMemoryItems - id)
            }
        }
    }

    override fun requestAction(tag: String, title: String, completion: Function0?) {
        commands.value = ExtrasCallbacks(tag, title, completion)
    }

    override fun onDeepLink(url: String) {
        commands.value = DeepLinkCommand(url)
    }

    override fun onDestroy() {
        // Throws when no reservation exists.
        val reservation = requireNotNull(getReservation())
        events.value = NavigateEvent(
            ReservationTarget(
                reservation.id,
                reservation.event?.id,
            )
        )
    }

    companion object {

        /**
         * Saved states are read back under this key, so changing it drops state saved under the
         * old key.
         */
        private const val VIEW_STATE_KEY = "view_state"
    }

    override fun setProcessing(isProcessing: Boolean) {
        viewState.value?.let { viewState.value = it.copy(isProcessing = isProcessing) }
    }

    override fun onPaymentMethodSelected(paymentMethod: PreferredPaymentMethod) {
        viewState.value?.let { viewState.value = it.copy(preferredPaymentMethod = paymentMethod) }
    }

    override val checkoutState: CheckoutViewState? get() = this.viewState.value
    override val checkoutNavigator: ViewCallbacks get() = this.inputs
    override val checkoutOutputs: CheckoutOutputs get() = this.outputs
    override val appResources: Resources get() = this.resources
    /**
     * Both dispatchers share errorFlow, so base class failures clear the processing flag.
     */
    override val dispatcher: FunctionDispatcher get() = this.errorFlow
    override val navigationAction: FunctionDispatcher get() = this.errorFlow
    override val config: CheckoutConfig get() = this.checkoutConfig

    private suspend fun revokeReservationIfNeeded() {
        if (getReservation() == null) {
            return
        }
        // The reservation is read again, after the null check, to get its id.
        revokeCheckoutProductUseCase.invoke(requireNotNull(getReservation()).id)
        // Runs only after the release succeeds. If the release throws, the reservation stays in
        // state.
        viewState.value?.let { viewState.value = it.copy(reservation = null, navigation = null) }
    }

    private suspend fun makeReservation() {
        // Throws if checkoutInfo is null. onReservationRequested stores it before reserving, and a
        // null checkout makes this throw.
        val checkoutInfo = requireNotNull(viewState.value?.checkoutInfo)
        val quantity = selectedItems?.firstOrNull()
        val reservation = checkoutProductUseCase.invoke(getRequestId(), checkoutInfo, quantity)
        // State is read after the suspending reserve call, so changes made meanwhile are kept.
        // With no state, the new reservation is not recorded.
        val state = viewState.value ?: return
        val preferredPaymentMethod = fetchSummaryUseCase.invoke(reservation)
        viewState.value = state.copy(
            reservation = reservation,
            preferredPaymentMethod = preferredPaymentMethod,
            paymentSummary = loadPaymentSummary(),
            checkoutInfo = checkoutInfo,
        )
    }

    /**
     * Passes the launcher the existence check, the reserve step and the release step. The base
     * class decides which one runs.
     */
    private fun handleReservation(onReserved: suspend () -> Unit = {}) {
        launchReservation(
            { getReservation() != null },
            { makeReservation() },
            { revokeReservationIfNeeded() },
            onReserved,
        )
    }

    fun onReservationRequested(checkout: CheckoutInfo?) {
        // Must precede handleReservation, because makeReservation reads checkoutInfo from state.
        viewState.value?.let { viewState.value = it.copy(checkoutInfo = checkout) }
        handleReservation { setProcessing(false) }
    }
}
