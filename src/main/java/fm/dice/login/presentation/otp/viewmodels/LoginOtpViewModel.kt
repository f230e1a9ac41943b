package fm.dice.login.presentation.otp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.entity.OtpEntryPoint
import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase
import fm.dice.login.domain.usecase.otp.RequestCallCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewEmailCodeUseCase
import fm.dice.login.domain.usecase.otp.RequestNewSmsCodeUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.login.presentation.otp.views.popup.LoginOtpPopUp
import fm.dice.login.presentation.otp.views.states.LoginOtpValidationState
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Error`
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Idle`
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Loading`
import fm.dice.login.presentation.otp.views.states.`LoginOtpValidationState$Success`
import fm.dice.login.presentation.otp.views.states.LoginOtpViewState

import kotlinx.coroutines.CoroutineExceptionHandler
import org.joda.time.DateTime

/**
 * Drives the code entry: a code of CODE_LENGTH characters logs in through the channel the code
 * was sent by; a new code can be asked for by SMS, call or email once the channel's wait is over.
 */
class LoginOtpViewModel(
    private val tracker: LoginTracker,
    private val authenticateUser: AuthenticateUserUseCase,
    private val requestNewSmsCode: RequestNewSmsCodeUseCase,
    private val requestCallCode: RequestCallCodeUseCase,
    private val requestNewEmailCode: RequestNewEmailCodeUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    /** Set once by the route, from the channel the phone step stored in LoginViewModel. */
    var wasInitializeCalled = false

    val _viewState = MutableLiveData<LoginOtpViewState?>(null)
    val viewState: LiveData<LoginOtpViewState?> = _viewState

    private val _popUp = MutableLiveData<LoginOtpPopUp?>(null)
    val popUp: LiveData<LoginOtpPopUp?> = _popUp

    fun initialize(channel: OtpChannelEntity, entryPoint: OtpEntryPoint) {
        if (wasInitializeCalled) return
        wasInitializeCalled = true
        _viewState.value = LoginOtpViewState(channel, "", `LoginOtpValidationState$Idle`.INSTANCE, entryPoint)
    }

    private fun update(block: (LoginOtpViewState) -> LoginOtpViewState) {
        _viewState.value?.let { _viewState.value = block(it) }
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        update { it.copy(validationState = `LoginOtpValidationState$Error`.INSTANCE) }
        _popUp.value = LoginOtpPopUp.Snackbar(throwable.message.orEmpty())
    }

    /** Each edit resets the result; a full code is sent at once. onLoggedIn runs after a good code. */
    fun onCodeUpdated(code: String, onLoggedIn: () -> Unit) {
        val state = _viewState.value ?: return
        if (state.validationState is `LoginOtpValidationState$Loading`) return
        val trimmed = code.filter { it.isDigit() }.take(CODE_LENGTH)
        _viewState.value = state.copy(code = trimmed, validationState = `LoginOtpValidationState$Idle`.INSTANCE)
        if (trimmed.length == CODE_LENGTH) validate(state.channel, trimmed, onLoggedIn)
    }

    private fun validate(channel: OtpChannelEntity, code: String, onLoggedIn: () -> Unit) {
        update { it.copy(validationState = `LoginOtpValidationState$Loading`.INSTANCE) }
        viewModelScope.launchSafely(exceptionHandler) {
            // An e-mail code names the account by its e-mail address.
            val identifier = (channel.type as? OtpChannelTypeEntity.Email)?.emailAddress ?: channel.phoneNumber
            authenticateUser(identifier, code, channelName(channel.type))
            update { it.copy(validationState = `LoginOtpValidationState$Success`.INSTANCE) }
            onLoggedIn()
        }
    }

    /** Asks for a new code through type, if its wait is over; the channel then waits again. */
    fun onNewCodeRequested(type: OtpChannelTypeEntity) {
        val state = _viewState.value ?: return
        val current = state.channel.availableTypes.firstOrNull { it::class == type::class } ?: type
        if (current.retryAfter.isAfterNow) return
        viewModelScope.launchSafely(exceptionHandler) {
            val number = state.channel.phoneNumber
            val retryAfter = DateTime.now().plusSeconds(RETRY_AFTER_SECONDS)
            val next: OtpChannelTypeEntity = when (type) {
                is OtpChannelTypeEntity.Sms -> requestNewSmsCode(number).let { OtpChannelTypeEntity.Sms(retryAfter, number) }
                is OtpChannelTypeEntity.Call -> requestCallCode(number).let { OtpChannelTypeEntity.Call(retryAfter) }
                is OtpChannelTypeEntity.Email -> requestNewEmailCode(type.emailAddress.orEmpty())
                    .let { OtpChannelTypeEntity.Email(retryAfter, type.emailAddress) }
            }
            update {
                val types = it.channel.availableTypes.map { t -> if (t::class == next::class) next else t }
                it.copy(channel = it.channel.copy(availableTypes = types, type = next), code = "")
            }
        }
    }

    /** The resend row: a choice of the channel's ways to send a new code. */
    fun onResendCodeClicked() {
        val state = _viewState.value ?: return
        _popUp.value = LoginOtpPopUp.Dialog.ResendCode(state.channel)
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    private fun channelName(type: OtpChannelTypeEntity): String? = when (type) {
        is OtpChannelTypeEntity.Sms -> "sms"
        is OtpChannelTypeEntity.Call -> "call"
        is OtpChannelTypeEntity.Email -> "email"
    }

    private companion object {
        const val CODE_LENGTH = 4
        const val RETRY_AFTER_SECONDS = 30
    }
}
