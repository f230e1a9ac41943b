package fm.dice.invoice.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

import unnamed.BaseViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.SavedStateHandle
import unnamed.UpdateEmailViewModelInputs
import unnamed.UpdateEmailViewState
import unnamed.ViewModelExceptionHandler

import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.stateInWhileSubscribed

class UpdateEmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigator: ExceptionTracker,
    userUseCase: PatchUserEmailUseCase,
) : BaseViewModel(), UpdateEmailViewModelInputs {

    private val savedStateHandle = savedStateHandle
    private val userUseCase = userUseCase

    private val emailState = savedStateHandle.getStateFlow("email", "")

    private val eventNameState = MutableStateFlow<InvoiceViewEvent?>(null)
    val eventName = eventNameState.asStateFlow()

    private val errorState = MutableStateFlow<Throwable?>(null)
    val error = errorState.asStateFlow()

    private val isLoadingState = MutableStateFlow(false)

    /**
     * Every collection starts a fresh collection of emailState and maps each email to its validity
     * through EmailValidationCollector.
     */
    private val isEmailValidFlow = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            emailState.collect(EmailValidationCollector(collector, this@UpdateEmailViewModel))
        }
    }

    // The view model serves as both its own inputs and outputs.
    val inputs = this
    val outputs = this

    val viewState: StateFlow<UpdateEmailViewState> = stateInWhileSubscribed(
        this,
        combine(
            isEmailValidFlow,
            isLoadingState,
        ) { isEmailValid, isLoading ->
            when {
                isLoading -> UpdateEmailViewState(SubmitButtonState.LOADING)
                isEmailValid -> UpdateEmailViewState(SubmitButtonState.ENABLED)
                else -> UpdateEmailViewState(SubmitButtonState.DISABLED)
            }
        },
        viewModelScope,
        UpdateEmailViewState(SubmitButtonState.DISABLED),
    )

    fun onSubmitButtonClicked() {
        // Failures from the patch go to submitClickedHandler. Loading is cleared only when the
        // patch returns normally.
        viewModelScope.launchSafely(submitClickedHandler) {
            isLoadingState.value = true
            // The email is read when the click runs, so the latest typed value is sent.
            userUseCase(savedStateHandle.getStateFlow("email", "").value)
            isLoadingState.value = false
        }
    }

    /**
     * Declared after onSubmitButtonClicked but only read when a click runs, so it is initialised
     * by then.
     */
    private val submitClickedHandler = ViewModelExceptionHandler(this)
}
