package fm.dice.login.presentation.updatephone.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.entity.OtpAuthResult
import fm.dice.login.domain.models.PhoneNumber
import fm.dice.login.domain.usecase.registration.UpdateUserPhoneNumberUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.login.presentation.updatephone.views.popup.LoginUpdatePhoneNumberPopup
import fm.dice.login.presentation.updatephone.views.states.LoginUpdatePhoneNumberViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase
import fm.dice.shared.phone.number.domain.usecase.GetPhoneSampleNumberUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import org.joda.time.DateTime

/**
 * Moves an account from the number the user had (old phone, checked with the date of birth) to the
 * number just logged in with (new phone). The server tells whether an account was moved (EXISTING)
 * or none matched and this one stays new (CREATED).
 */
class LoginUpdatePhoneNumberViewModel(
    private val updatePhoneNumberUseCase: UpdateUserPhoneNumberUseCase,
    private val getDefaultCountryCode: GetDefaultCountryCodeUseCase,
    private val formatPhoneNumber: FormatPhoneNumberUseCase,
    private val getPhoneSampleNumber: GetPhoneSampleNumberUseCase,
    private val tracker: LoginTracker,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData<LoginUpdatePhoneNumberViewState?>(null)
    val viewState: LiveData<LoginUpdatePhoneNumberViewState?> = _viewState

    internal val _popup = MutableLiveData<LoginUpdatePhoneNumberPopup?>(null)
    val popup: LiveData<LoginUpdatePhoneNumberPopup?> = _popup

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        update { it }
        _popup.value = LoginUpdatePhoneNumberPopup.Snackbar(throwable.message.orEmpty())
    }

    /**
     * The journey's number (its region and E.164 number) is the new phone; the old number's region starts as
     * the device's.
     */
    fun initialize(phoneNumber: PhoneNumber) {
        if (_viewState.value != null) return
        viewModelScope.launchSafely(exceptionHandler) {
            val region = getDefaultCountryCode()
            _viewState.value = LoginUpdatePhoneNumberViewState(
                "", phoneNumber.number.orEmpty(), region, phoneNumber.countryCode, getPhoneSampleNumber(region), null, false,
            )
        }
    }

    fun onOldPhoneUpdated(phone: String) = update { it.copy(oldPhone = phone) }

    fun onOldCountryCodeUpdated(countryCode: String) = update { it.copy(oldCountryCode = countryCode.trim().uppercase()) }

    fun onBirthDateUpdated(date: DateTime) = update { it.copy(dateOfBirth = date) }

    /** The number update sends no screen event of its own. */
    fun onScreenViewed() = Unit

    fun onPopupDismissed() {
        _popup.value = null
    }

    /**
     * Moves the account to the new number; the journey then finishes the login for a moved account, or sends a
     * new one to registration.
     */
    fun onUpdateNumberPressed(loginViewModel: LoginViewModel, onLoginProcessCompleted: () -> Unit, navigateToLoginRegistration: () -> Unit) {
        val state = _viewState.value ?: return
        val dateOfBirth = state.dateOfBirth ?: return
        if (!state.isUpdateNumberButtonEnabled) return
        _viewState.value = state.copy(isUpdateNumberButtonEnabled = false)
        viewModelScope.launchSafely(exceptionHandler) {
            val oldPhone = formatPhoneNumber(state.oldPhone, state.oldCountryCode, PhoneNumberFormat.E164)
            val result = updatePhoneNumberUseCase(oldPhone, state.newPhone, dateOfBirth)
            loginViewModel.inputs.onOtpAuthResult(result, onLoginProcessCompleted, navigateToLoginRegistration)
        }
    }

    /** Submitting needs an old number other than the new one, its region and a date of birth. */
    private fun update(block: (LoginUpdatePhoneNumberViewState) -> LoginUpdatePhoneNumberViewState) {
        val state = block(_viewState.value ?: return)
        _viewState.value = state.copy(
            isUpdateNumberButtonEnabled = state.oldPhone.isNotBlank() && state.oldCountryCode.isNotBlank() &&
                state.oldPhone != state.newPhone && state.dateOfBirth != null,
        )
    }
}
