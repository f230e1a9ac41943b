package fm.dice.login.presentation.registration.viewmodels

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.user.envelopes.UserExistingEmailWarningEnvelope
import fm.dice.login.domain.entity.OtpChannelEntity
import fm.dice.login.domain.models.ExistingEmailWarning
import fm.dice.login.domain.usecase.registration.CheckMinimumAgeUseCase
import fm.dice.login.domain.usecase.registration.RegisterUseCase
import fm.dice.login.presentation.analytics.LoginTracker
import fm.dice.login.presentation.phone.views.screens.openCustomTab
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState
import fm.dice.login.presentation.registration.views.popup.LoginRegistrationPopup
import fm.dice.login.presentation.registration.views.states.LoginRegistrationViewState
import fm.dice.login.presentation.viewmodels.LoginViewModel
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import org.joda.time.DateTime

/**
 * The registration form of an account created at this login: names, e-mail (typed twice), date of
 * birth and marketing consent. Registering checks the minimum age first (an under-age date locks
 * registration on this device), then sends the registration.
 */
class LoginRegistrationViewModel(
    private val checkMinimumAgeUseCase: CheckMinimumAgeUseCase,
    private val registerUseCase: RegisterUseCase,
    private val tracker: LoginTracker,
) : ViewModel() {

    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData(
        LoginRegistrationViewState("", "", "", "", null, false, false, RegistrationButtonSpinnerState.DISABLED),
    )
    val viewState: LiveData<LoginRegistrationViewState> = _viewState

    private val _popup = MutableLiveData<LoginRegistrationPopup?>(null)
    val popup: LiveData<LoginRegistrationPopup?> = _popup

    private val state: LoginRegistrationViewState get() = checkNotNull(_viewState.value)

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        updateButtonState(state)
        _popup.value = LoginRegistrationPopup.Dialog.Error("", throwable.message.orEmpty())
    }

    fun onFirstNameUpdated(value: String) = updateButtonState(state.copy(firstName = value))
    fun onLastNameUpdated(value: String) = updateButtonState(state.copy(lastName = value))
    fun onEmailUpdated(value: String) = updateButtonState(state.copy(email = value))
    fun onConfirmEmailUpdated(value: String) = updateButtonState(state.copy(confirmEmail = value))
    fun onDiceMarketingUpdated(value: Boolean) = updateButtonState(state.copy(hasAllowedDiceMarketing = value))
    fun onPartnersMarketingUpdated(value: Boolean) = updateButtonState(state.copy(hasAllowedDicePartnersMarketing = value))

    /** The picker's date, in UTC milliseconds. */
    fun onDateOfBirthSelected(utcMillis: Long) = updateButtonState(state.copy(dateOfBirth = DateTime(utcMillis, org.joda.time.DateTimeZone.UTC)))

    fun onPopupDismissed() {
        _popup.value = null
    }

    /**
     * onRegistered runs once the server took the registration; onEmailInUse when the server answers
     * that the e-mail belongs to an account under another number (its masked number in the answer).
     */
    fun onRegisterClicked(onRegistered: () -> Unit, onEmailInUse: (ExistingEmailWarning) -> Unit) {
        val form = state
        val dateOfBirth = form.dateOfBirth ?: return
        if (form.buttonState != RegistrationButtonSpinnerState.ENABLED) return
        _viewState.value = form.copy(buttonState = RegistrationButtonSpinnerState.LOADING)
        viewModelScope.launchSafely(exceptionHandler) {
            val birth = ZonedDateTime.ofInstant(Instant.ofEpochMilli(dateOfBirth.millis), ZoneOffset.UTC)
            try {
                checkMinimumAgeUseCase(birth)
            } catch (e: IllegalStateException) {
                _viewState.value = state.copy(buttonState = RegistrationButtonSpinnerState.DISABLED)
                _popup.value = LoginRegistrationPopup.Snackbar.RegistrationLocked
                return@launchSafely
            }
            try {
                registerUseCase(
                    form.firstName.trim(),
                    form.lastName.trim(),
                    form.email.trim(),
                    birth,
                    form.hasAllowedDiceMarketing,
                    form.hasAllowedDicePartnersMarketing,
                )
            } catch (e: ApiException) {
                val inUse = runCatching {
                    Moshi.Builder().build().adapter(UserExistingEmailWarningEnvelope::class.java).fromJson(e.errorBody)
                }.getOrNull() ?: throw e
                updateButtonState(state)
                onEmailInUse(ExistingEmailWarning(form.email.trim(), inUse.countryCode, inUse.maskedPhone))
                return@launchSafely
            }
            onRegistered()
        }
    }

    // The registration screen names the inputs so:
    fun onFirstNameInputChanged(value: String) = onFirstNameUpdated(value)
    fun onLastNameInputChanged(value: String) = onLastNameUpdated(value)
    fun onEmailInputChanged(value: String) = onEmailUpdated(value)
    fun onConfirmEmailInputChanged(value: String) = onConfirmEmailUpdated(value)
    fun onAllowDiceMarketingChanged(value: Boolean) = onDiceMarketingUpdated(value)
    fun onAllowDicePartnersMarketingChanged(value: Boolean) = onPartnersMarketingUpdated(value)

    /** The picker's date. */
    fun onDateOfBirthSelected(date: DateTime) = onDateOfBirthSelected(date.millis)

    /** The code step's channel: nothing of it is needed here, the session names the new account. */
    fun initialize(channel: OtpChannelEntity) = Unit

    /** Nothing is refreshed on resume: the form keeps what was typed. */
    fun onResume() = Unit

    /** The "new number" row: the route goes on to the e-mail steps, which move the old account to this number. */
    fun onHasNewNumberClicked() = Unit

    /** The error dialog's support button: the help centre in the browser. */
    fun onContactSupportClicked(context: Context) {
        openCustomTab(context, url = "https://www.events.example/support-section/360010745999")
    }

    /** Registers; an e-mail in use is handed to the journey, which shows its warning next. */
    fun onRegisterUserClicked(
        loginViewModel: LoginViewModel,
        onLoginProcessCompleted: () -> Unit,
        navigateToEmailWarning: () -> Unit,
    ) {
        onRegisterClicked(
            onRegistered = onLoginProcessCompleted,
            onEmailInUse = { warning ->
                loginViewModel.inputs.onExistingEmailWarning(warning)
                navigateToEmailWarning()
            },
        )
    }

    /** The button is on once every field is filled, both e-mails are valid and equal and a birth date is set. */
    private fun updateButtonState(form: LoginRegistrationViewState) {
        val complete = form.firstName.isNotBlank() &&
            form.lastName.isNotBlank() &&
            Patterns.EMAIL_ADDRESS.matcher(form.email.trim()).matches() &&
            form.email.trim() == form.confirmEmail.trim() &&
            form.dateOfBirth != null
        _viewState.value = form.copy(
            buttonState = if (complete) RegistrationButtonSpinnerState.ENABLED else RegistrationButtonSpinnerState.DISABLED,
        )
    }
}
