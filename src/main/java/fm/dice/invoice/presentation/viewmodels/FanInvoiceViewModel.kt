package fm.dice.invoice.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import unnamed.BaseViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.invoice.presentation.navigation.FanInvoiceNavigation
import fm.dice.invoice.presentation.viewmodels.inputs.FanInvoiceViewModelInputs
import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState
import fm.dice.invoice.presentation.views.FanInvoiceActivity
import fm.dice.shared.invoice.domain.entities.InvoiceTaxNumberConditionEntity
import androidx.lifecycle.SavedStateHandle

import fm.dice.invoice.domain.usecase.GetEventNameForEventIdUseCase
import fm.dice.shared.user.domain.usecases.GetCurrentEmailUseCase

class FanInvoiceViewModel @Inject internal constructor(
    errorReporter: ExceptionTracker,
    savedStateHandle: SavedStateHandle,
    getEventNameForEventIdUseCase: GetEventNameForEventIdUseCase,
    userUseCase: GetCurrentEmailUseCase,
) : BaseViewModel(), FanInvoiceViewModelInputs {

    private val savedStateHandle = savedStateHandle
    private val getEventNameForEventIdUseCase = getEventNameForEventIdUseCase
    private val userUseCase = userUseCase

    /**
     * Read only on first use, from savedStateHandle: the event's tax number condition, null (no tax
     * number field) when the event asks for none.
     */
    private val invoiceRequestFormType by lazy {
        InvoiceTaxNumberConditionEntity.from(savedStateHandle.get<String>(FanInvoiceActivity.INVOICE_REQUEST_FORM_TYPE_KEY))
    }

    /**
     * May be null when the key is absent; it is passed unchanged to the use case.
     */
    private val eventId by lazy {
        savedStateHandle.get<String>(FanInvoiceActivity.EVENT_ID_KEY)
    }

    private val navigationMutable = MutableStateFlow<FanInvoiceNavigation?>(null)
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

    /** Counts the fan's email updates: each one reads the email again. */
    private val emailVersion = MutableStateFlow(0)

    private val emailFlow = emailVersion.map {
        userUseCase().orEmpty()
    }

    private val eventNameFlow = flow {
        emit((getEventNameForEventIdUseCase(eventId) as String?).orEmpty())
    }

    /**
     * The invoice details once all three have come. A failure in any of the use cases ends the
     * flow, is reported and published on error. Until then, the state stays null (loading).
     */
    val viewState: StateFlow<FanInvoiceViewState.InvoiceDetails?> = combine(
        invoiceRequestFormTypeFlow,
        emailFlow,
        eventNameFlow,
    ) { invoiceRequestFormType, email, eventName ->
        FanInvoiceViewState.InvoiceDetails(invoiceRequestFormType, eventName, email, eventId.orEmpty())
    }.catch { throwable ->
        errorReporter.track(throwable, null, null, null)
        errorMutable.value = throwable
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val navigation: StateFlow<FanInvoiceNavigation?> = navigationMutable.asStateFlow()
    val error: StateFlow<Throwable?> = errorMutable.asStateFlow()

    /** The email page saved a new address: the details show it. */
    fun onEmailUpdated() {
        emailVersion.value++
    }
}
