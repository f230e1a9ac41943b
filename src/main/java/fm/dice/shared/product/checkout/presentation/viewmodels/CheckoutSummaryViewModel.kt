package fm.dice.shared.product.checkout.presentation.viewmodels

import androidx.lifecycle.asLiveData
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.product.checkout.domain.usecases.GetPaymentSheetConfigUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.CheckoutSummaryActions
import unnamed.CheckoutSummaryEvent
import unnamed.CheckoutSummaryState
import fm.dice.checkout.presentation.views.states.CheckoutViewState
import fm.dice.core.threading.DispatcherProviderType
import unnamed.EmptyCheckoutSummary
import androidx.lifecycle.MutableLiveData
import unnamed.ImageAnalytics
import unnamed.JobTracker
import fm.dice.shared.ticket.data.repositories.MappedFlow
import androidx.lifecycle.ViewModel
import unnamed.PaymentSheetConfig
import unnamed.PaymentSheetRequest
import unnamed.PaymentSheetStateReducer
import unnamed.StateStore
import androidx.lifecycle.viewModelScope
import fm.dice.analytics.reports.DLog

/**
 * Holds the checkout summary state and publishes it as LiveData after mapping.
 */
class CheckoutSummaryViewModel(
    private val savedStateHandle: StateStore,
    private val dispatcher: DispatcherProviderType,
    private val analytics: ImageAnalytics,
    private val getPaymentSheetConfigUseCase: GetPaymentSheetConfigUseCase,
) : ViewModel(),
    CheckoutSummaryActions {

    val inputs = this
    val outputs = this

    /**
     * Starts with no base view state, not loading and no payment sheet config, so the mapper first
     * yields EmptyCheckoutSummary.
     */
    private val _state = MutableStateFlow(CheckoutSummaryState(null, false, null))
    private val _eventChannel = MutableLiveData<CheckoutSummaryEvent>()
    private val _compositeJob = JobTracker(this)
    private val _paymentSheetConfig by lazy {
        getPaymentSheetConfigUseCase
    }

    // The state mapped through CheckoutSummaryMapper.
    val state = MappedFlow(_state, 1)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EmptyCheckoutSummary,
        )
        .asLiveData()

    /**
     * Reuses a config cached in saved state for this requestId, or fetches one. On success it
     * caches the config and folds it into state. On failure it reports the error and sends the
     * request event.
     */
    private suspend fun getPaymentSheetConfig(
        requestId: Int,
        event: PaymentSheetRequest,
        updateState: PaymentSheetStateReducer,
    ): Result<PaymentSheetConfig> = runCatching {
        // The key embeds requestId, so each request keeps its own cached config.
        savedStateHandle.get("key-payment-sheet-config-$requestId") as PaymentSheetConfig?
            ?: getPaymentSheetConfigUseCase.execute(requestId)
    }
        .onFailure { error ->
            DLog.error(error)
        }
        .onFailure { error ->
            DLog.error(error)
            _eventChannel.setValue(event)
        }
        .onSuccess { config ->
            savedStateHandle.put(config, "key-payment-sheet-config-$requestId")
            // update retries on concurrent writes, so the reducer may run more than once and must
            // not have side effects.
            _state.update {
                updateState.invoke(config, it)
            }
        }

    fun onViewResumed() {
        viewModelScope.launchSafely(_compositeJob) {
        }
    }

    fun onBaseViewStateChanged(viewState: CheckoutViewState) {
        viewModelScope.launchSafely(_compositeJob) {
        }
    }

    fun setLoading(value: Boolean) {
        _state.update {
            it.copy(isLoading = value)
        }
    }

    fun onTotalPriceClicked() {
        viewModelScope.launchSafely(_compositeJob) {
        }
    }
}
