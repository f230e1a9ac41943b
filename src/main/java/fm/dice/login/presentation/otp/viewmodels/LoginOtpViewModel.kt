package fm.dice.login.presentation.otp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewEmailCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewSmsCodeUseCase
import fm.dice.login.domain.usecase.otp.VerifyEmailUseCase

import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.stateInWhileSubscribed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import unnamed.AnalyticsEventTracker
import unnamed.CallCodeRequest
import unnamed.EmailCodeRequest
import unnamed.EventQueue
import unnamed.LoginOtpViewModelState
import unnamed.Navigator
import unnamed.OtpCallbacks
import unnamed.OtpDestination
import unnamed.OtpEntryEmptyState
import unnamed.OtpEntryState
import unnamed.OtpFieldValidationError
import unnamed.OtpValidationDone
import unnamed.OtpValidationIdle
import unnamed.OtpValidationLoading
import unnamed.OtpViewModelContract
import unnamed.SmsCodeRequest
import unnamed.ViewModelExceptionHandler
import unnamed.isInPast

/**
 * Drives OTP entry. It resends a code by email, SMS or call, and validates the entered code.
 */
class LoginOtpViewModel(
    private val navigator: Navigator,
    private val tracker: AnalyticsEventTracker,
    private val validateOtpUseCase: AuthenticateUserUseCase,
    private val resendEmailOtpUseCase: RequestNewEmailCodeUseCase,
    private val resendSmsOtpUseCase: RequestNewSmsCodeUseCase,
    private val resendCallOtpUseCase: RequestCallCodeUseCase,
    private val sendOtpUseCase: VerifyEmailUseCase,
) : ViewModel(), OtpViewModelContract {

    var isRequestingCode = false

    val inputs = this
    val outputs = this

    private val codeError = MutableStateFlow<OtpFieldValidationError?>(null)

    private val codeState = MutableStateFlow(
        LoginOtpViewModelState(null, OtpValidationIdle, null)
    )

    private val email = MutableStateFlow<String?>(null)

    private val exceptionHandler = ViewModelExceptionHandler(this)

    val codeErrorFlow = codeError.asStateFlow()

    // The entry screen is only shown once both the destination and the entry point are known
    val uiState = stateInWhileSubscribed(
        this,
        codeState.map { value ->
            if (value.channel != null && value.otpEntryPoint != null)
                OtpEntryState(
                    otpDestination = value.channel,
                    validationState = value.validationState,
                    callbacks = value.otpEntryPoint,
                )
            else OtpEntryEmptyState
        },
        viewModelScope,
        OtpEntryEmptyState,
    )

    val events = EventQueue(null, 3)

    val emailFlow = email.asStateFlow()

    /**
     * Throws IllegalStateException until a resend has stored a destination, because the channel
     * starts as null.
     */
    override fun getEmail(): OtpDestination = checkNotNull(codeState.value.channel)

    override fun onNewCodeRequested(otpCallbacks: OtpCallbacks) {
        // Requests made before their availability time are dropped silently, so early taps do
        // nothing.
        if (otpCallbacks.availableAt().isInPast) {
            when (otpCallbacks) {
                is EmailCodeRequest -> onNewEmailCodeRequested(otpCallbacks)
                is SmsCodeRequest -> onNewSmsCodeRequested(otpCallbacks)
                is CallCodeRequest -> onNewCallCodeRequested(otpCallbacks)
            }
        }
    }

    private fun onNewEmailCodeRequested(request: EmailCodeRequest) {
        viewModelScope.launchSafely(exceptionHandler) {
            updateEmail(resendEmailOtpUseCase(request))
        }
    }

    private fun onNewSmsCodeRequested(request: SmsCodeRequest) {
        viewModelScope.launchSafely(exceptionHandler) {
            updateEmail(resendSmsOtpUseCase(request))
        }
    }

    private fun onNewCallCodeRequested(request: CallCodeRequest) {
        viewModelScope.launchSafely(exceptionHandler) {
            updateEmail(resendCallOtpUseCase(request))
        }
    }

    override fun onCodeUpdated(code: String) {
        // If we receive new input, we reset the validation state back to Idle
        if (code.isNotEmpty()) {
            // An empty code leaves the current validation state as it is, so clearing the field
            // keeps the last result shown.
            codeState.update { it.copy(validationState = OtpValidationIdle) }
        }

        // Validation runs only when exactly four characters are present. Shorter or longer input
        // never triggers it, and each edit that reaches four launches a new check.
        if (code.length == 4) {
            viewModelScope.launchSafely(exceptionHandler) {
                validateCodeIfPossible(
                    validationFn = { validateOtpUseCase(code) },
                    storeError = { error -> codeError.value = error },
                )
            }
        }
    }

    private suspend fun <T> validateCodeIfPossible(
        validationFn: suspend () -> T,
        storeError: (T) -> Unit,
    ) {
        // The UI sees Loading while validationFn runs and Done once it returns. If it throws, the
        // Done update is not reached.
        codeState.update { it.copy(validationState = OtpValidationLoading) }
        val result = validationFn()
        codeState.update { it.copy(validationState = OtpValidationDone) }
        // The result is always stored, including null, so a passing validation overwrites any
        // earlier error.
        return storeError(result)
    }

    /**
     * Each resend replaces the destination with whatever the use case returns. This in turn makes
     * uiState show the entry screen once the entry point is also set.
     */
    private fun updateEmail(otpDestination: OtpDestination) {
        codeState.update { it.copy(channel = otpDestination) }
    }
}
