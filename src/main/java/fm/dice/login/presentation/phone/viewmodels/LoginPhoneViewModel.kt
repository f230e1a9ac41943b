package fm.dice.login.presentation.phone.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fm.dice.login.domain.usecase.phone.GetOneTimePasswordUseCase
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase
import fm.dice.shared.phone.number.domain.usecase.IsPhoneNumberValidUseCase
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase

import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.stateInWhileSubscribed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import unnamed.AnalyticsEventTracker
import unnamed.CountryCodeError
import unnamed.LoginPhoneViewState
import unnamed.Navigator
import unnamed.PhoneFieldValidationError
import unnamed.PhoneViewModelContract
import unnamed.ViewModelExceptionHandler

/**
 * Holds the phone login form. It validates the number against the selected country code, then
 * requests an OTP before navigating to verification.
 */
class LoginPhoneViewModel(
    private val navigator: Navigator,
    private val formatPhoneUseCase: GetDefaultCountryCodeUseCase,
    private val validatePhoneNumberUseCase: IsPhoneNumberValidUseCase,
    private val continuePhoneLoginUseCase: GetOneTimePasswordUseCase,
    private val contactSupportUseCase: BuildSupportUrlUseCase,
    private val tracker: AnalyticsEventTracker,
) : ViewModel(), PhoneViewModelContract {

    /**
     * Copied from each emitted view state, so it only tracks phoneState while viewState is being
     * collected. onNextClicked relies on it.
     */
    var isPhoneValid = false

    private val phoneState = MutableStateFlow(LoginPhoneViewState())

    private val phoneErrorState = MutableStateFlow<PhoneFieldValidationError?>(null)

    private val countryCodeErrorState = MutableStateFlow<CountryCodeError?>(null)

    val inputs = this
    val outputs = this

    private val exceptionHandler = ViewModelExceptionHandler(this)

    val viewState = stateInWhileSubscribed(
        this,
        phoneState.onEach { isPhoneValid = it.isPhoneValid },
        viewModelScope,
        LoginPhoneViewState(),
    )

    val phoneErrorFlow = phoneErrorState.asStateFlow()

    val countryCodeErrorStateFlow = countryCodeErrorState.asStateFlow()

    override fun onPhoneUpdated(phone: String) {
        viewModelScope.launchSafely(exceptionHandler) {
            phoneState.update { it.copy(phone = phone) }

            // Validation runs after the phone update so it sees the new number. This path only
            // clears the phone error and never sets one.
            updateIsPhoneValid()
            if (phoneState.value.isPhoneValid) {
                phoneErrorState.value = null
            }
        }
    }

    override fun onContactSupportClicked() {
        viewModelScope.launchSafely(exceptionHandler) {
            navigator.launchExternalDeepLink(deepLink = contactSupportUseCase())
        }
    }

    override fun onCountryCodeUpdated(countryCode: String) {
        viewModelScope.launchSafely(exceptionHandler) {
            // Trimmed so that surrounding spaces break neither the "+" prefix check nor the joined
            // number.
            phoneState.update { it.copy(selectedCountryCode = countryCode.trim()) }
            updateIsPhoneValid()
            // Any edit clears the prefix error. It is only set again by the next Next click.
            countryCodeErrorState.value = null
        }
    }

    override fun onNextClicked() {
        viewModelScope.launchSafely(exceptionHandler) {
            // The phone is checked before the prefix, so each click sets at most one of the two
            // errors.
            if (!isPhoneValid) {
                phoneErrorState.value = PhoneFieldValidationError.InvalidPhone
            } else if (phoneState.value.selectedCountryCode.startsWith("+").not()) {
                countryCodeErrorState.value = CountryCodeError.InvalidPrefix
            } else {
                // Country code and phone are valid, so request the OTP
                val phoneNumber = phoneState.value.run {
                    "$selectedCountryCode$phone"
                }
                // A null result means the code was requested. Any error is shown under the phone
                // field instead of navigating.
                when (val error = continuePhoneLoginUseCase(phoneNumber)) {
                    null -> navigator.loginPhoneNumberToVerification(phoneNumber = phoneNumber)
                    else -> phoneErrorState.value = error
                }
            }
        }
    }

    /**
     * Reads the current state, so callers update the phone or country code first.
     */
    private suspend fun updateIsPhoneValid() {
        val isValid = validatePhoneNumberUseCase(
            phone = phoneState.value.phone,
            selectedCountryCode = phoneState.value.selectedCountryCode,
        )
        phoneState.update { it.copy(isPhoneValid = isValid) }
    }
}
