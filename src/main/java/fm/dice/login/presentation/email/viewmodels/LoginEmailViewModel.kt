package fm.dice.login.presentation.email.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.usecase.otp.RequestEmailVerificationCodeUseCase
import javax.inject.Inject
import fm.dice.login.presentation.email.viewmodels.inputs.LoginEmailViewModelInputs
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.presentation.email.views.popups.LoginEmailPopUp
import fm.dice.login.presentation.email.views.states.LoginEmailViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import org.joda.time.DateTime

/**
 * The e-mail step of a phone number update: the fan gives the account's e-mail address, a code is
 * sent to it, and the code step takes the e-mail channel on.
 */
@HiltViewModel
class LoginEmailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val requestEmailVerificationCodeUseCase: RequestEmailVerificationCodeUseCase,
) : ViewModel(), LoginEmailViewModelInputs {

    /**
     * Starts with an empty email marked invalid until the state is replaced.
     */
    private val emailState = MutableLiveData(LoginEmailViewState(email = "", isNextButtonEnabled = false))
    /**
     * Code and error states hold null until a value is emitted.
     */
    private val errorState = MutableLiveData<LoginEmailPopUp?>(null)

    /**
     * Inputs and outputs are this same instance, split only by how callers use them.
     */
    val inputs: LoginEmailViewModel = this
    val outputs: LoginEmailViewModel = this

    // A failed request shows its message and lets the fan send again.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onEmailUpdated(emailState.value!!.email)
        errorState.value = LoginEmailPopUp.Snackbar(throwable.message.orEmpty())
    }

    val viewState: LiveData<LoginEmailViewState> = emailState
    val popUp: LiveData<LoginEmailPopUp?> = errorState

    fun onEmailUpdated(email: String) {
        emailState.value = LoginEmailViewState(email, Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches())
    }

    /** Sends the code to the e-mail address, then hands its channel on (the phone is the journey's). */
    fun onClickNext(onCodeSent: (OtpChannelEntity) -> Unit) {
        val state = emailState.value!!
        if (!state.isNextButtonEnabled) return
        val email = state.email.trim()
        emailState.value = state.copy(isNextButtonEnabled = false)
        viewModelScope.launchSafely(exceptionHandler) {
            requestEmailVerificationCodeUseCase(email)
            val channel = OtpChannelTypeEntity.Email(DateTime.now().plusSeconds(RETRY_AFTER_SECONDS), email)
            onCodeSent(OtpChannelEntity(listOf(channel), channel, phoneNumber = ""))
        }
    }

    fun onPopUpDismissed() {
        errorState.value = null
    }

    private companion object {
        const val RETRY_AFTER_SECONDS = 30
    }
}
