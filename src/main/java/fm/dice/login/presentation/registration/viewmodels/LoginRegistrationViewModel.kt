package fm.dice.login.presentation.registration.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.defaultExceptionHandler
import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.usecase.registration.CheckMinimumAgeUseCase
import fm.dice.login.domain.usecase.registration.GetRegistrationTermsUseCase
import fm.dice.login.domain.usecase.registration.IsDeviceInUSUseCase
import fm.dice.login.domain.usecase.registration.IsRegistrationLockedUseCase
import fm.dice.login.domain.usecase.registration.RegisterUseCase
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class LoginRegistrationViewModel(
    private val dispatcher: IDispatcherProvider,
    private val isDeviceInUSUseCase: IsDeviceInUSUseCase,
    private val checkMinimumAgeUseCase: CheckMinimumAgeUseCase,
    private val isRegistrationLockedUseCase: IsRegistrationLockedUseCase,
    private val getRegistrationTermsUseCase: GetRegistrationTermsUseCase,
    private val registerUseCase: RegisterUseCase,
    private val buildSupportUrlUseCase: BuildSupportUrlUseCase,
    private val analyticsTracker: AnalyticsEventTracker,
) : ViewModel(), LoginRegistrationActions {

    /**
     * Both names refer to this same instance.
     */
    val inputs = this
    val outputs = this

    private val formState = MutableStateFlow(
        RegistrationFormState(
            firstName = "",
            lastName = "",
            email = "",
            confirmEmail = "",
            birthDate = null,
            isMarketingOptedIn = false,
            isTermsAccepted = false,
            error = NoRegistrationError,
            buttonState = RegistrationButtonSpinnerState.DISABLED,
        )
    )
    private val popupMessage = MutableStateFlow<RegistrationPopup?>(null)
    private val eventState = MutableStateFlow<RegistrationEventState?>(null)
    /**
     * A failure in contact support or registration becomes the unexpected-error popup instead of
     * propagating.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        popupMessage.value = RegistrationUnexpectedAlertError()
    }
    private var initialized = false

    val form = formState.asStateFlow()
    val popup = popupMessage.asStateFlow()
    val event = eventState.asStateFlow()

    // region Public helpers
    fun initialize(args: RegistrationArgs) {
        // Repeated calls are ignored, so the landing event is tracked once per ViewModel instance.
        if (initialized) return
        initialized = true

        // Failures here use defaultExceptionHandler, not exceptionHandler, so they never set the
        // unexpected-error popup.
        viewModelScope.launchSafely(defaultExceptionHandler) {
            analyticsTracker.tracker.track(
                AnalyticsEvent(
                    name = "landed_registration",
                    fields = listOf(
                        "login_reason" to args.loginReason
                    ),
                )
            )
            // With the initial empty fields this leaves the button DISABLED.
            updateButtonState()
        }
    }

    fun onContactSupportClicked() {
        viewModelScope.launchSafely(exceptionHandler) {
            val supportUrl = buildSupportUrlUseCase()

            eventState.value = RegistrationEventState.ContactSupport(url = supportUrl)
        }
    }

    fun onRegisterUserClicked() {
        viewModelScope.launchSafely(exceptionHandler) {
            register()
        }
    }

    // The button is enabled once all fields are filled in, both e-mails are valid and equal and a birth date is set.
    fun updateButtonState() {
        val state = checkNotNull(formState.value)
        val buttonState = if (
            state.firstName.isNotBlank() &&
            state.lastName.isNotBlank() &&
            state.email.isNotBlank() &&
            state.confirmEmail.isNotBlank() &&
            EMAIL_ADDRESS_PATTERN.matcher(state.email.trim()).matches() &&
            EMAIL_ADDRESS_PATTERN.matcher(state.confirmEmail.trim()).matches() &&
            state.email == state.confirmEmail &&
            state.birthDate != null
        ) {
            RegistrationButtonSpinnerState.ENABLED
        } else {
            RegistrationButtonSpinnerState.DISABLED
        }
        // Only buttonState is replaced, so field edits made meanwhile are kept.
        formState.update { it.copy(buttonState = buttonState) }
    }
    // endregion

    // region private helpers
    private fun onCoppaValidationFailed() {
        analyticsTracker.tracker.track(AnalyticsEvent("coppa_validation_fail", emptyList(), false))
        // Overrides any ENABLED state until updateButtonState runs again.
        formState.update { it.copy(buttonState = RegistrationButtonSpinnerState.DISABLED) }
        popupMessage.value = CoppaValidationFailedPopup
    }

    /**
     * Names and email are trimmed before sending. An unset birth date throws
     * IllegalStateException, which exceptionHandler turns into the unexpected alert.
     */
    private suspend fun register() = checkNotNull(formState.value).let { state ->
        registerUseCase(
            state.firstName.trim(),
            state.lastName.trim(),
            state.email.trim(),
            checkNotNull(state.birthDate),
            state.isMarketingOptedIn,
            state.isTermsAccepted,
        )
    }
    // endregion
}
