package fm.dice.login.presentation.updatephone.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.login.domain.usecase.registration.UpdateUserPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.FormatPhoneNumberUseCase
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase
import fm.dice.shared.phone.number.domain.usecase.IsPhoneNumberValidUseCase
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class LoginUpdatePhoneNumberViewModel(
    private val analyticsTracker: AnalyticsEventTracker,
    private val dispatcher: IDispatcherProvider,
    private val updatePhoneNumberUseCase: UpdateUserPhoneNumberUseCase,
    private val phoneNumberUseCase: GetDefaultCountryCodeUseCase,
    private val isPhoneNumberAvailableUseCase: IsPhoneNumberValidUseCase,
    private val phoneNumberFormatUseCase: FormatPhoneNumberUseCase,
) : ViewModel(), LoginUpdatePhoneNumberActions {

    private val formState = MutableStateFlow(
        UpdatePhoneFormState(
            oldPhoneNumber = "",
            countryCode = "",
            oldCountryCode = "",
            newPhoneNumber = "",
            errorMessage = "",
            birthDate = null,
            isSubmitEnabled = false,
        )
    )
    private val errorEvent = MutableStateFlow<LoginUpdatePhoneNumberError?>(null)
    private val navigationEvent = MutableStateFlow<LoginUpdatePhoneNumberNavigationEvent?>(null)

    val inputs = this
    val outputs = this

    /**
     * Any failure in the launched handlers becomes UnexpectedError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        errorEvent.update { UnexpectedError }
    }

    private var initialized = false

    val form = formState.asStateFlow()
    val error = errorEvent.asStateFlow()
    val navigation = navigationEvent.asStateFlow()

    fun initialize(args: UpdatePhoneArgs) {
        // Repeated calls are ignored, so the landing event and prefill run once per instance.
        if (initialized) return
        initialized = true

        viewModelScope.launchSafely(exceptionHandler) {
            analyticsTracker.tracker.track(
                AnalyticsEvent(
                    name = "landed_update_phone_number"
                )
            )
            // The default country code prefills both countryCode and oldCountryCode. Because they
            // start equal, the comparison in updatedButtonState depends only on the numbers.
            val oldCountryCode = phoneNumberUseCase()
            // Code and number are joined before formatting. For example, "+1" and "5551234" become
            // "+15551234".
            val oldFormattedPhoneNumber = phoneNumberFormatUseCase(
                phoneNumber = "${args.countryCode}${args.phoneNumber}",
                countryCode = oldCountryCode,
            )
            formState.update {
                it.copy(
                    oldPhoneNumber = oldFormattedPhoneNumber,
                    countryCode = oldCountryCode,
                    oldCountryCode = oldCountryCode,
                )
            }
            // Recomputed here because the prefilled old number can enable submit.
            updatedButtonState()
        }
    }

    fun onBirthDateUpdated(birthDate: ZonedDateTime) {
        // updatedButtonState suspends, so each edit runs in a coroutine.
        viewModelScope.launchSafely(exceptionHandler) {
            formState.update { it.copy(birthDate = birthDate) }
            updatedButtonState()
        }
    }

    fun onOldCountryCodeUpdated(countryCode: String) {
        viewModelScope.launchSafely(exceptionHandler) {
            formState.update { it.copy(oldCountryCode = countryCode) }
            updatedButtonState()
        }
    }

    fun onOldPhoneUpdated(phoneNumber: String) {
        viewModelScope.launchSafely(exceptionHandler) {
            formState.update { it.copy(oldPhoneNumber = phoneNumber) }
            updatedButtonState()
        }
    }

    fun onUpdateNumberClick() {
        viewModelScope.launchSafely(exceptionHandler) {
            val state = formState.value
            updatePhoneNumberUseCase(
                state.oldPhoneNumber,
                state.oldCountryCode,
                checkNotNull(state.birthDate),
            )
        }
    }

    // Submitting needs a valid old number that differs from the new one and a birth date.
    private suspend fun updatedButtonState() {
        val state = checkNotNull(formState.value)
        val isEnabled = if (
            state.oldPhoneNumber.isBlank() ||
            state.oldPhoneNumber == state.newPhoneNumber && state.oldCountryCode == state.countryCode
        ) {
            false
        } else {
            // The validity check runs only after the blank and equality checks pass.
            isPhoneNumberAvailableUseCase(state.oldPhoneNumber, state.oldCountryCode) && state.birthDate != null
        }
        // isEnabled comes from a snapshot taken before the suspending check. Edits made during the
        // check are reflected only on the next recompute.
        formState.update {
            it.copy(isSubmitEnabled = isEnabled)
        }
    }
}
