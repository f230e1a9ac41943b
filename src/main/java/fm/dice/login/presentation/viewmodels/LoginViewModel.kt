package fm.dice.login.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.entity.OtpAuthResult
import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.models.ExistingEmailWarning
import fm.dice.login.domain.models.PhoneNumber
import fm.dice.login.domain.usecase.UpdateUserDataUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.navigation.ScreenEntryPoint

/**
 * The journey-wide state of a login, shared by every step (scoped to LoginActivity): the channel
 * the code was sent through, and the finishing of the login once the code was accepted.
 */
public class LoginViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val loginUseCase: UpdateUserDataUseCase,
    val tracker: LoginTracker,
) : ViewModel() {

    val inputs: LoginViewModel = this
    val outputs: LoginViewModel = this

    /** Set by the phone step once the code was sent; read by the code step. */
    val otpChannel: LiveData<OtpChannelEntity?> = savedStateHandle.getLiveData("otp_channel", null)

    /** The journey's phone number: the phone step's region and the E.164 number the code went to. */
    val phoneNumber: LiveData<PhoneNumber?> = otpChannel.map { channel ->
        channel?.let { PhoneNumber(savedStateHandle.get<String>("country_code").orEmpty(), it.phoneNumber) }
    }

    /** Where the login was opened from (the activity's "entry_point" extra); it picks the phone step's description. */
    val entryPoint: LiveData<ScreenEntryPoint?> = savedStateHandle.getLiveData("entry_point", null)

    /** The calling code's region the phone step sent the code for. */
    fun onCountryCodeSelected(countryCode: String) {
        savedStateHandle["country_code"] = countryCode
    }

    /** The phone step asked for a code: the user is logging in (rather than updating a number). */
    fun onUserLoggingIn() {
        savedStateHandle["is_logging_in"] = true
    }

    fun onOtpChannelSelected(channel: OtpChannelEntity) {
        savedStateHandle["otp_channel"] = channel
    }

    /** A code went to an e-mail address to update this journey's phone number: the code step takes it on. */
    fun onSetOtpChannel(channel: OtpChannelEntity) {
        savedStateHandle["otp_channel"] = channel.copy(phoneNumber = otpChannel.value?.phoneNumber ?: channel.phoneNumber)
    }

    private val _existingEmailWarning = MutableLiveData<ExistingEmailWarning?>(null)

    /** Set when the registration's e-mail belongs to an account under another phone number. */
    val existingEmailWarning: LiveData<ExistingEmailWarning?> = _existingEmailWarning

    fun onExistingEmailWarning(warning: ExistingEmailWarning) {
        _existingEmailWarning.value = warning
    }

    /**
     * An account that existed finishes the login; a created one is registered first
     * (onRegistrationRequired).
     */
    fun onOtpAuthResult(result: OtpAuthResult, onLoginCompleted: () -> Unit, onRegistrationRequired: () -> Unit) {
        when (result) {
            OtpAuthResult.EXISTING -> finaliseLogin { registrationRequired ->
                if (registrationRequired) onRegistrationRequired() else onLoginCompleted()
            }
            OtpAuthResult.CREATED -> onRegistrationRequired()
        }
    }

    /**
     * Refreshes the logged-in user's data (user, follows, push token, experiments, language), then
     * tells whether the account still needs registering: a user the server created at this login
     * has no name yet. The session is already stored, so a failed refresh still finishes the login.
     */
    fun finaliseLogin(onLoginCompleted: (registrationRequired: Boolean) -> Unit) {
        viewModelScope.launchSafely {
            val refreshed = runCatching { loginUseCase.invoke() }
            val user = if (refreshed.isSuccess) loginUseCase.userRepository.fetchLocalUserMe() else null
            onLoginCompleted(user != null && user.firstName.isBlank())
        }
    }
}
