package fm.dice.login.presentation.phone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import fm.dice.core.extensions.launchSafely
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.entity.OtpChannelTypeEntity
import fm.dice.login.domain.usecase.phone.GetOneTimePasswordUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.login.presentation.phone.views.popup.LoginPhonePopup
import fm.dice.login.presentation.phone.views.states.LoginPhoneViewState
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase
import fm.dice.shared.support.domain.entities.SupportPageEntity
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase

import kotlinx.coroutines.CoroutineExceptionHandler
import org.joda.time.DateTime

/**
 * Holds the phone login form. Next asks the server to send a code to the number (in the region's
 * E.164 form) and hands the channel it went through to the code step; a failure shows a snackbar.
 */
class LoginPhoneViewModel(
    private val getDefaultCountryCode: GetDefaultCountryCodeUseCase,
    private val formatPhoneNumber: FormatPhoneNumberUseCase,
    private val getOneTimePassword: GetOneTimePasswordUseCase,
    private val tracker: LoginTracker,
    private val buildSupportUrl: BuildSupportUrlUseCase,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData(LoginPhoneViewState())
    val viewState: LiveData<LoginPhoneViewState> = _viewState

    private val _popup = MutableLiveData<LoginPhonePopup?>(null)
    val popup: LiveData<LoginPhonePopup?> = _popup

    private val state: LoginPhoneViewState get() = checkNotNull(_viewState.value)

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _viewState.value = state.copy(isLoading = false)
        _popup.value = LoginPhonePopup.SnackBar.Error(throwable.message.orEmpty())
    }

    /** The region starts as the device's, unless the user already chose one. */
    fun onStart() {
        viewModelScope.launchSafely {
            if (state.selectedCountryCode.isEmpty()) {
                val region = getDefaultCountryCode()
                if (state.selectedCountryCode.isEmpty()) _viewState.value = state.copy(selectedCountryCode = region)
            }
        }
    }

    fun onPhoneUpdated(phone: String) {
        _viewState.value = state.copy(phone = phone)
    }

    fun onCountryCodeUpdated(countryCode: String) {
        _viewState.value = state.copy(selectedCountryCode = countryCode.trim().uppercase())
    }

    /** The help centre's address for an account pending deletion, opened by onSupportUrl. */
    fun onContactSupportClicked(onSupportUrl: (String) -> Unit) {
        viewModelScope.launchSafely(exceptionHandler) {
            onSupportUrl(buildSupportUrl(SupportPageEntity.HelpCenter))
        }
    }

    fun onPopupDismissed() {
        _popup.value = null
    }

    /** Sends the code; onCodeSent gets the channel (SMS to the number, a call as the other choice). */
    fun onNext(onCodeSent: (OtpChannelEntity) -> Unit) {
        val form = state
        if (!form.isPhoneValid) return
        _viewState.value = form.copy(isLoading = true)
        viewModelScope.launchSafely(exceptionHandler) {
            getOneTimePassword(form.phone, form.selectedCountryCode)
            val number = formatPhoneNumber(form.phone, form.selectedCountryCode, PhoneNumberFormat.E164)
            _viewState.value = state.copy(isLoading = false)
            val retryAfter = DateTime.now().plusSeconds(RETRY_AFTER_SECONDS)
            val sms = OtpChannelTypeEntity.Sms(retryAfter, number)
            onCodeSent(OtpChannelEntity(listOf(sms, OtpChannelTypeEntity.Call(retryAfter)), sms, number))
        }
    }

    private companion object {
        /** How long the code step waits before offering a new code. */
        const val RETRY_AFTER_SECONDS = 30
    }
}
