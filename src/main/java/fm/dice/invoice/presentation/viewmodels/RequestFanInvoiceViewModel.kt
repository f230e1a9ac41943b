package fm.dice.invoice.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import unnamed.BaseViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.invoice.presentation.viewmodels.inputs.RequestFanInvoiceViewModelInputs
import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.invoice.presentation.views.popup.FanInvoicePopUp
import fm.dice.shared.invoice.domain.entities.InvoiceTaxNumberConditionEntity

import fm.dice.core.extensions.launchSafely
import fm.dice.invoice.domain.usecase.RequestFanInvoiceUseCase

class RequestFanInvoiceViewModel @Inject constructor(
    private val errorReporter: ExceptionTracker,
    requestFanInvoiceUseCase: RequestFanInvoiceUseCase,
) : BaseViewModel(), RequestFanInvoiceViewModelInputs {

    private val requestInvoiceUseCase = requestFanInvoiceUseCase

    /** The tax number typed so far, and whether the event requires one (null until typed or submitted). */
    private val taxNumberState = MutableStateFlow("")
    private val taxNumberConditionState = MutableStateFlow<InvoiceTaxNumberConditionEntity?>(null)

    private val isLoadingState = MutableStateFlow(false)

    private val popUpMutable = MutableStateFlow<FanInvoicePopUp?>(null)
    val popUp: StateFlow<FanInvoicePopUp?> = popUpMutable.asStateFlow()

    /** True once the server took the request. */
    private val isSentMutable = MutableStateFlow(false)
    val isSent: StateFlow<Boolean> = isSentMutable.asStateFlow()

    // The view model serves as both its own inputs and outputs.
    val inputs = this
    val outputs = this

    /** A required tax number must be typed before the request can go. */
    val submitButtonState: StateFlow<SubmitButtonState> = combine(
        taxNumberState,
        isLoadingState,
        taxNumberConditionState,
    ) { taxNumber, isLoading, taxNumberCondition ->
        when {
            isLoading -> SubmitButtonState.LOADING
            taxNumberCondition == InvoiceTaxNumberConditionEntity.Required && taxNumber.isBlank() -> SubmitButtonState.DISABLED
            else -> SubmitButtonState.ENABLED
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SubmitButtonState.ENABLED)

    fun onTaxNumberChanged(taxNumber: String, taxNumberCondition: InvoiceTaxNumberConditionEntity) {
        taxNumberState.value = taxNumber
        taxNumberConditionState.value = taxNumberCondition
    }

    /** Asks for the invoice of the details' event, with the tax number where the event takes one; a refusal shows its message. */
    fun onRequestInvoiceClicked(details: FanInvoiceViewState.InvoiceDetails) {
        taxNumberConditionState.value = details.taxNumberCondition
        if (details.taxNumberCondition == InvoiceTaxNumberConditionEntity.Required && taxNumberState.value.isBlank()) return
        viewModelScope.launchSafely {
            // Loading is set before the call, so the view shows loading for the whole request.
            isLoadingState.value = true
            val fields = details.taxNumberCondition?.let { mapOf("tax_number" to taxNumberState.value) }
            runCatching { requestInvoiceUseCase(details.eventId, fields) }
                .onSuccess { isSentMutable.value = true }
                .onFailure { exception ->
                    errorReporter.track(exception, null, null, null)
                    popUpMutable.value = FanInvoicePopUp.ErrorDialog(exception.message.orEmpty())
                }
            isLoadingState.value = false
        }
    }

    fun onPopUpDismissed() {
        popUpMutable.value = null
    }
}
