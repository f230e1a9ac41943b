package fm.dice.login.presentation.email.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.usecase.otp.RequestEmailVerificationCodeUseCase
import javax.inject.Inject
import unnamed.CoroutineDebugProvider
import unnamed.ErrorFactory
import unnamed.LoginEmailViewModelInputs
import unnamed.ProductState
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoginEmailViewModel @Inject constructor(
    private val savedStateHandle: ErrorFactory,
    private val requestEmailVerificationCodeUseCase: RequestEmailVerificationCodeUseCase,
) : ViewModel(), LoginEmailViewModelInputs {

    /**
     * Starts with an empty email marked invalid until the state is replaced.
     */
    private val emailState = androidx.compose.runtime.mutableStateOf(ProductState(email = "", emailIsValid = false))
    /**
     * Code and error states hold null until a value is emitted.
     */
    private val codeRequestState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val errorState = androidx.compose.runtime.mutableStateOf<Any?>(null)

    /**
     * Inputs and outputs are this same instance, split only by how callers use them.
     */
    val inputs: LoginEmailViewModel = this
    val outputs: LoginEmailViewModel = this

    private val exceptionHandler = CoroutineDebugProvider(this)

    val emailFlow = emailState.asStateFlow()
    val codeFlow = codeRequestState.asStateFlow()
    val errorFlow = errorState.asStateFlow()

    fun requestEmailVerificationCode() {
        viewModelScope.launchSafely(exceptionHandler) {
            // Reads the email when the coroutine runs, so an unchanged state sends an empty
            // string.
            requestEmailVerificationCodeUseCase(emailState.value.email)
        }
    }
}
