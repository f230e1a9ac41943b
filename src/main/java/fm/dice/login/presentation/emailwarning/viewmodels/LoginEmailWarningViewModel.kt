package fm.dice.login.presentation.emailwarning.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.usecase.otp.RequestEmailVerificationCodeUseCase
import javax.inject.Inject
import fm.dice.login.presentation.emailwarning.viewmodels.inputs.LoginEmailWarningViewModelInputs
import fm.dice.login.presentation.emailwarning.views.states.LoginEmailWarningViewState
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.models.ExistingEmailWarning
import fm.dice.login.presentation.emailwarning.views.popup.LoginEmailWarningPopUp
import fm.dice.login.presentation.viewmodels.LoginViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import org.joda.time.DateTime

/**
 * The e-mail given at registration belongs to an account under another phone number: the fan can
 * move that account to this number (a code goes to the e-mail first) or contact support.
 */
@HiltViewModel
class LoginEmailWarningViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val requestEmailVerificationCodeUseCase: RequestEmailVerificationCodeUseCase,
) : ViewModel(), LoginEmailWarningViewModelInputs {

    /**
     * Nothing is shown until the warning is known (initialize).
     */
    private val emailWarningState = MutableLiveData<LoginEmailWarningViewState?>(null)
    private val errorState = MutableLiveData<LoginEmailWarningPopUp.Snackbar?>(null)

    /**
     * Handler is bound to this view model and passed to each launchSafely call.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorState.value = LoginEmailWarningPopUp.Snackbar(throwable.message.orEmpty())
    }

    /**
     * Inputs and outputs are this same instance.
     */
    val inputs: LoginEmailWarningViewModel = this
    val outputs: LoginEmailWarningViewModel = this

    val viewState: LiveData<LoginEmailWarningViewState?> = emailWarningState
    val popUp: LiveData<LoginEmailWarningPopUp.Snackbar?> = errorState

    fun initialize(warning: ExistingEmailWarning) {
        emailWarningState.value = LoginEmailWarningViewState(warning.email, warning.countryCode, warning.maskedPhoneNumber)
    }

    /** Sends a code to the account's e-mail, then the code step takes the e-mail channel on. */
    fun updateNumber(loginViewModel: LoginViewModel, navigateToOtpScreen: () -> Unit) {
        val email = emailWarningState.value?.email ?: return
        viewModelScope.launchSafely(exceptionHandler) {
            // The email is read when the coroutine runs; until the view state is replaced it is
            // the empty string.
            requestEmailVerificationCodeUseCase(email)
            val channel = OtpChannelTypeEntity.Email(DateTime.now().plusSeconds(RETRY_AFTER_SECONDS), email)
            loginViewModel.inputs.onSetOtpChannel(OtpChannelEntity(listOf(channel), channel, phoneNumber = ""))
            navigateToOtpScreen()
        }
    }

    /** The contact form (dice://open/support/contact). */
    fun navigateToSupport(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT_CONTACT_LINK)).setPackage(context.packageName))
    }

    fun onPopUpDismissed() {
        errorState.value = null
    }

    /** The journey reports this screen as its source screen; the tracker has no screen-view action of its own. */
    fun onScreenViewed() = Unit

    private companion object {
        const val RETRY_AFTER_SECONDS = 30
        const val SUPPORT_CONTACT_LINK = "dice://open/support/contact"
    }
}
