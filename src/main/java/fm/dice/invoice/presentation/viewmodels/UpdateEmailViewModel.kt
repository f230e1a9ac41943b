/*
 * Keeps the email typed on this page in the saved state under "email" and turns it into the submit
 * button state: each value passes through EmailValidationCollector to become a validity flag,
 * which is combined with a loading flag. The view state starts eagerly as DISABLED. On submit, the
 * current email goes to the patch use case. A saved email sets navigation to Back, while a failure
 * is tracked through navigator and published on error.
 */
package fm.dice.invoice.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import fm.dice.invoice.presentation.navigation.UpdateEmailNavigation
import fm.dice.invoice.presentation.navigation.`UpdateEmailNavigation$Back`
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import unnamed.BaseViewModel
import fm.dice.core.exceptions.analytics.ExceptionTracker
import androidx.lifecycle.SavedStateHandle
import fm.dice.invoice.presentation.viewmodels.inputs.UpdateEmailViewModelInputs
import fm.dice.invoice.presentation.viewmodels.states.UpdateEmailViewState

import fm.dice.core.extensions.launchSafely

class UpdateEmailViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val navigator: ExceptionTracker,
    userUseCase: PatchUserEmailUseCase,
) : BaseViewModel(), UpdateEmailViewModelInputs {

    private val savedStateHandle = savedStateHandle
    private val userUseCase = userUseCase

    /**
     * Backed by the saved state, so the typed email survives process recreation, and every write
     * from onEmailChanged reaches this flow.
     */
    private val emailState = savedStateHandle.getStateFlow("email", "")

    private val navigationState = MutableStateFlow<UpdateEmailNavigation?>(null)
    val navigation = navigationState.asStateFlow()

    private val errorState = MutableStateFlow<Throwable?>(null)
    val error = errorState.asStateFlow()

    private val isLoadingState = MutableStateFlow(false)

    /**
     * A cold flow: each collection starts its own collection of emailState, mapped through
     * EmailValidationCollector, so an empty or malformed email gives false.
     */
    private val isEmailValidFlow = object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            emailState.collect(EmailValidationCollector(collector, this@UpdateEmailViewModel))
        }
    }

    // The view model serves as both its own inputs and outputs.
    val inputs = this
    val outputs = this

    val viewState: StateFlow<UpdateEmailViewState> =
        combine(
            isEmailValidFlow,
            isLoadingState,
        ) { isEmailValid, isLoading ->
            when {
                // Loading is checked before validity. A valid email while loading gives LOADING, a
                // valid email when idle gives ENABLED, and "abc" when idle gives DISABLED.
                isLoading -> UpdateEmailViewState(SubmitButtonState.LOADING)
                isEmailValid -> UpdateEmailViewState(SubmitButtonState.ENABLED)
                else -> UpdateEmailViewState(SubmitButtonState.DISABLED)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UpdateEmailViewState(SubmitButtonState.DISABLED))

    /**
     * Writing this key is what updates emailState and, through it, viewState.
     */
    fun onEmailChanged(email: String) {
        savedStateHandle["email"] = email
    }

    fun onSubmitButtonClicked() {
        // A failed patch is reported and published on error; a saved one goes back.
        viewModelScope.launchSafely {
            isLoadingState.value = true
            // Reads the current value under the same "email" key that onEmailChanged writes.
            runCatching { userUseCase(savedStateHandle.getStateFlow("email", "").value) }
                .onSuccess { navigationState.value = `UpdateEmailNavigation$Back`.INSTANCE }
                .onFailure { exception ->
                    navigator.track(exception, null, null, null)
                    errorState.value = exception
                }
            // runCatching keeps the exception inside, so this line is reached after both success
            // and failure, and the button leaves LOADING.
            isLoadingState.value = false
        }
    }
}
