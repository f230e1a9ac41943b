package fm.dice.invoice.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import unnamed.BaseViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.FanInvoiceLoadingState
import unnamed.FanInvoiceViewModelInputs
import unnamed.Navigator
import unnamed.SharingStarts
import androidx.lifecycle.SavedStateHandle

import fm.dice.core.flow.catchAndReport
import fm.dice.invoice.domain.usecase.GetEventNameForEventIdUseCase
import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase

class FanInvoiceViewModel @Inject constructor(
    errorReporter: ExceptionTracker,
    savedStateHandle: SavedStateHandle,
    getEventNameForEventIdUseCase: GetEventNameForEventIdUseCase,
    userUseCase: GetCurrentEmailUseCase,
    navigator: Navigator,
) : BaseViewModel(), FanInvoiceViewModelInputs {

    private val navigator = navigator
    private val savedStateHandle = savedStateHandle
    private val getEventNameForEventIdUseCase = getEventNameForEventIdUseCase
    private val userUseCase = userUseCase

    /**
     * Read only on first use, from savedStateHandle. Falls back to Digital when no form type was
     * stored under the key.
     */
    private val invoiceRequestFormType by lazy {
        savedStateHandle.get<FanInvoiceRequestFormType>(FanInvoiceActivity.INVOICE_REQUEST_FORM_TYPE_KEY)
            ?: FanInvoiceRequestFormType.Digital
    }

    /**
     * May be null when the key is absent; it is passed unchanged to the use case.
     */
    private val eventId by lazy {
        savedStateHandle.get<String>(FanInvoiceActivity.EVENT_ID_KEY)
    }

    private val navigationMutable = MutableStateFlow<InvoiceViewEvent?>(null)
    private val errorMutable = MutableStateFlow<Throwable?>(null)

    // The view model serves as both its own inputs and outputs.
    val inputs = this
    val outputs = this

    /**
     * Each of these three cold flows emits once per collection. combine waits for all three before
     * producing the first state.
     */
    private val invoiceRequestFormTypeFlow = flow {
        emit(invoiceRequestFormType)
    }

    private val emailFlow = flow {
        emit(userUseCase())
    }

    private val eventNameFlow = flow {
        emit(getEventNameForEventIdUseCase(eventId))
    }

    /**
     * Only the form type picks the state; email and eventName are collected but unused in the
     * mapping. A failure in any of the three use cases ends the flow, and the handler publishes
     * the throwable on error. Until then, the state stays FanInvoiceLoadingState.
     */
    val viewState: StateFlow<FanInvoiceViewState> = combine(
        invoiceRequestFormTypeFlow,
        emailFlow,
        eventNameFlow,
    ) { invoiceRequestFormType, email, eventName ->
        when (invoiceRequestFormType) {
            // Digital maps to the BusinessInvoice state.
            FanInvoiceRequestFormType.Digital -> FanInvoiceViewState.BusinessInvoice.DisplayData.SubmitButtonEnabled
            FanInvoiceRequestFormType.Physical -> FanInvoiceViewState.PhysicalInvoice.DisplayData.SubmitButtonEnabled
        }
    }.catchAndReport(errorReporter, { throwable ->
        errorMutable.value = throwable
    }).stateIn(viewModelScope, SharingStarts.DEFAULT, FanInvoiceLoadingState)

    val navigation: StateFlow<InvoiceViewEvent?> = navigationMutable.asStateFlow()
    val error: StateFlow<Throwable?> = errorMutable.asStateFlow()
}
