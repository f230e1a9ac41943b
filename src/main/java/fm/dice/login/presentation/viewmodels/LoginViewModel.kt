package fm.dice.login.presentation.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.dispatcher
import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.stateInWhileSubscribed
import fm.dice.login.domain.entity.OtpAuthResult
import fm.dice.login.domain.usecase.UpdateUserDataUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

import unnamed.AccountCreated
import unnamed.AnalyticsEventTracker
import unnamed.LoginAuthState
import unnamed.LoginViewModelContract
import unnamed.LoginViewModelLazyInitializer
import unnamed.LoginViewState
import androidx.lifecycle.ViewModel
import unnamed.TrackingFlow

public class LoginViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val loginUseCase: UpdateUserDataUseCase,
    private val analytics: AnalyticsEventTracker,
) : ViewModel(), LoginViewModelContract {

    val inputs: LoginViewModel = this
    val outputs: LoginViewModel = this

    // Each value is computed on first access.
    val firstLazyValue: Lazy<Any?> = lazy(LoginViewModelLazyInitializer(this, 0))
    val secondLazyValue: Lazy<Any?> = lazy(LoginViewModelLazyInitializer(this, 1))
    val thirdLazyValue: Lazy<Any?> = lazy(LoginViewModelLazyInitializer(this, 2))

    private val mutableAuthState = MutableStateFlow<LoginAuthState?>(null)
    val authState: StateFlow<LoginAuthState?> = mutableAuthState.asStateFlow()

    /**
     * Built only from saved-state keys, so the view state is rebuilt from the saved values after
     * the process is recreated. The all-empty state with verification off is the initial value.
     */
    val viewState: StateFlow<LoginViewState> = stateInWhileSubscribed(
        combine(
            savedStateHandle.getStateFlow<TrackingProperty.Flow?>("flow", null).let { flows ->
                object : Flow<TrackingFlow?> {
                    // Each collection maps every saved flow value through a new
                    // TrackingFlowMapper.
                    override suspend fun collect(collector: FlowCollector<TrackingFlow?>) {
                        flows.collect(TrackingFlowMapper(collector))
                    }
                }
            },
            savedStateHandle.getStateFlow("otp_channel", null),
            savedStateHandle.getStateFlow<String?>("phone_number", null),
            savedStateHandle.getStateFlow<String?>("existing_email_warning", null),
            savedStateHandle.getStateFlow("email_verification_required", false),
        ) { flowType, channel, message, existingEmailWarning, isEmailVerificationRequired ->
            LoginViewState(
                flowType,
                channel,
                message,
                existingEmailWarning,
                isEmailVerificationRequired,
            )
        },
        viewModelScope,
        LoginViewState(null, null, null, null, false),
    )

    /**
     * EXISTING only launches the login, so authState changes later. CREATED sets AccountCreated at
     * once.
     */
    fun onOtpAuthResult(result: OtpAuthResult) {
        when (result) {
            OtpAuthResult.EXISTING -> finaliseLogin(true)
            OtpAuthResult.CREATED -> mutableAuthState.update { AccountCreated }
        }
        // This runs for both results, clearing the channel in the view state before the launched
        // login completes.
        savedStateHandle["otp_channel"] = null
    }

    fun clearAuthState() {
        mutableAuthState.update { null }
    }

    fun finaliseLogin(triggeredByOtpAuth: Boolean) {
        viewModelScope.launchSafely(dispatcher) {
            val result = loginUseCase.invokeSuspending()
            analytics.trackEvent(AuthSuccessful(!triggeredByOtpAuth))
            // Example: with an OTP login and a result whose flow is null and whose reAuthenticate
            // is false, this is true. A null result gives false.
            val shouldPromptAppReviews = triggeredByOtpAuth && result?.flow == null && result?.reAuthenticate == false
            mutableAuthState.update {
                // Checks run in order, so an OTP-triggered login always yields OtpLogin whatever
                // the result holds.
                when {
                    triggeredByOtpAuth -> LoginAuthState.OtpLogin
                    // A null result also lands here, because result?.flow is then null.
                    result?.flow == null -> AccountCreated
                    else -> LoginAuthState.LoggedIn(result.reAuthenticate, shouldPromptAppReviews)
                }
            }
        }
    }
}
