package fm.dice.login.presentation.emailwarning.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.usecase.otp.RequestEmailVerificationCodeUseCase
import javax.inject.Inject
import unnamed.AnalyticsEventTracker
import unnamed.CoroutineDebugProvider
import unnamed.ErrorFactory
import unnamed.LoginEmailWarningViewModelInputs
import unnamed.LoginEmailWarningViewState
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoginEmailWarningViewModel @Inject constructor(
    argsOwner: AnalyticsEventTracker,
    private val savedStateHandle: ErrorFactory,
    private val requestEmailVerificationCodeUseCase: RequestEmailVerificationCodeUseCase,
) : ViewModel(), LoginEmailWarningViewModelInputs {

    /**
     * Keeps the constructor argument as a property.
     */
    private val argsOwner = argsOwner

    /**
     * All three fields start as empty strings.
     */
    private val emailWarningState = androidx.compose.runtime.mutableStateOf(LoginEmailWarningViewState("", "", ""))
    private val codeState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val errorState = androidx.compose.runtime.mutableStateOf<Any?>(null)

    /**
     * Handler is bound to this view model and passed to each launchSafely call.
     */
    private val exceptionHandler = CoroutineDebugProvider(this)

    /**
     * Inputs and outputs are this same instance.
     */
    val inputs: LoginEmailWarningViewModel = this
    val outputs: LoginEmailWarningViewModel = this

    val emailWarningFlow = emailWarningState.asStateFlow()
    val codeFlow = codeState.asStateFlow()
    val errorFlow = errorState.asStateFlow()

    private var isDismissed = false

    fun requestEmailVerificationCode() {
        viewModelScope.launchSafely(exceptionHandler) {
            // The email is read when the coroutine runs; until the view state is replaced it is
            // the empty string.
            requestEmailVerificationCodeUseCase(emailWarningState.value.email)
        }
    }
}
