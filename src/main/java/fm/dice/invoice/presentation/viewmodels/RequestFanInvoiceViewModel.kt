package fm.dice.invoice.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

import unnamed.BaseViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.RequestFanInvoiceInitialState
import unnamed.RequestFanInvoiceViewModelInputs
import unnamed.UserIdentifier
import unnamed.ViewModelExceptionHandler

import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.stateInWhileSubscribed
import fm.dice.invoice.domain.usecase.RequestFanInvoiceUseCase

class RequestFanInvoiceViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    private val userIdentifier: UserIdentifier,
    requestFanInvoiceUseCase: RequestFanInvoiceUseCase,
) : BaseViewModel(), RequestFanInvoiceViewModelInputs {

    private val requestInvoiceUseCase = requestFanInvoiceUseCase

    private val emailMutable: MutableStateFlow<String?> = MutableStateFlow(null)
    val email: StateFlow<String?> = emailMutable.asStateFlow()

    private val eventNameMutable: MutableStateFlow<String?> = MutableStateFlow(null)
    val eventName: StateFlow<String?> = eventNameMutable.asStateFlow()

    /**
     * Starts empty, so the first Content state carries no form fields.
     */
    private val invoiceRequestFormTypeState: MutableStateFlow<Map<String, String>> =
        MutableStateFlow(emptyMap())

    private val isLoadingState = MutableStateFlow(false)

    private val eventNameFlow = MutableStateFlow<InvoiceViewEvent?>(null)

    // The view model serves as both its own inputs and outputs.
    val inputs = this
    val outputs = this

    /**
     * filterNotNull holds back every Content state until eventNameFlow has a non-null value. Until
     * then, subscribers see RequestFanInvoiceInitialState.
     */
    val viewState: StateFlow<RequestFanInvoiceViewState> = stateInWhileSubscribed(
        this,
        combine(
            eventNameFlow.filterNotNull(),
            isLoadingState,
            invoiceRequestFormTypeState,
        ) { eventName, isLoading, invoiceRequestFormType ->
            RequestFanInvoiceViewState.Content(eventName, isLoading, invoiceRequestFormType)
        },
        viewModelScope,
        RequestFanInvoiceInitialState,
    )

    fun onRequestInvoiceClicked(
        data: Map<String, Any?>,
    ) {
        // Exceptions from the use case go to onRequestInvoiceClickedHelper.
        viewModelScope.launchSafely(onRequestInvoiceClickedHelper) {
            // Loading is set before the call, so the view shows loading for the whole request. It
            // is cleared only after the use case returns normally.
            isLoadingState.value = true
            requestInvoiceUseCase(data)
            isLoadingState.value = false
        }
    }

    /**
     * This is declared after the function but only read when a click runs, after construction, so
     * it is already initialised by then.
     */
    private val onRequestInvoiceClickedHelper = ViewModelExceptionHandler(this)
}
