package fm.dice.support.presentation.viewmodels

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase
import fm.dice.support.domain.usecases.CreateSupportRequestUseCase
import fm.dice.support.domain.usecases.GetTopicsUseCase
import kotlinx.coroutines.withContext
import unnamed.AccountState
import unnamed.BaseViewModel
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import unnamed.ContactSupportDetails
import unnamed.ContactSupportFormState
import unnamed.ContactSupportViewModelContract
import unnamed.EmailValidation
import fm.dice.core.threading.DispatcherProviderType
import androidx.lifecycle.MutableLiveData
import unnamed.ProgressState
import unnamed.ResetState
import unnamed.SubmitButtonState
import unnamed.SuccessState
import unnamed.ViewModelExceptionHandler
import fm.dice.core.extensions.isNotNullOrEmpty
import unnamed.toAccountModel
import unnamed.toTicketReasonModel
import androidx.lifecycle.viewModelScope

/**
 * Loads the account details and support topics, enables the submit button once the form is
 * complete, and sends the support request.
 */
class ContactSupportViewModel(
    private val dispatcher: DispatcherProviderType,
    private val userUseCase: GetUserUseCase,
    private val supportUseCase: GetTopicsUseCase,
    private val contactDetailsUseCase: CreateSupportRequestUseCase,
    private val userDetailsUseCase: GetIsLoggedInUseCase,
    private val accountUseCase: PatchUserEmailUseCase,
) : BaseViewModel(),
    ContactSupportViewModelContract {
    private val _formState = MutableLiveData<ContactSupportFormState>()
    private val _submitState = MutableLiveData<SubmitButtonState>()
    private val _accountState = MutableLiveData<AccountState>()
    private val exceptionHandler = ViewModelExceptionHandler(this)
    override val formState: MutableLiveData<ContactSupportFormState> by lazy { _formState }
    override val submitState: MutableLiveData<SubmitButtonState> by lazy { _submitState }
    var message: String = ""
    val inputs = this
    val outputs = this

    override val accountState: MutableLiveData<AccountState> get() = _accountState

    override fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            // Login state and user are fetched one after the other off the main thread. If either
            // call throws, the exception handler receives it and neither state below is emitted.
            val contactSupportDetails = withContext(dispatcher.io) {
                val userDetails = userDetailsUseCase()
                val user = userUseCase()

                ContactSupportDetails(
                    showAccountDetails = userDetails.isLoggedIn,
                    accountName = user.profileName,
                    accountEmail = user.toProfile().emailAddress,
                )
            }

            val contactSupportTopics = withContext(dispatcher.io) {
                supportUseCase.invoke()
            }

            val reasonsModel = contactSupportTopics.toTicketReasonModel()

            val accountModel = contactSupportDetails.toAccountModel()

            // A fresh form state holding only the topics, so every other field takes its default.
            _formState.value = ContactSupportFormState(reasons = reasonsModel)
            _accountState.value = AccountState(account = accountModel)
        }
    }

    override fun validateForm() {
        val formState = _formState.value

        // Nothing runs before the topics have loaded or while the button is in ResetState.
        if (formState != null && formState.buttonState != ResetState) {
            val message = formState.message
            val emailAddress = formState.emailAddress

            val shouldEnableSubmitButton = if (formState.fullName.isNotNullOrEmpty() && emailAddress.isNotNullOrEmpty()) {
                // Surrounding whitespace is trimmed before the email is checked against the
                // pattern.
                val hasValidEmail = EmailValidation.EMAIL_PATTERN.matcher(emailAddress.trim()).matches()
                // The message length is counted without spaces.
                val containsLongEnoughMessage = message.isNotNullOrEmpty() && message.replace(" ", "").length >= 50

                // Name, email, topic and message must all pass. For example, a 60-character
                // message with 12 spaces counts as 48 and keeps the button disabled.
                hasValidEmail && containsLongEnoughMessage && formState.selectedTopicId.isNotNullOrEmpty()
            } else {
                false
            }

            val updatedFormState = _formState.value
            if (updatedFormState != null) {
                val newUpdatedFormState = updatedFormState.copy(buttonState = ButtonProgressState.Idle(shouldEnableSubmitButton))
                _formState.value = newUpdatedFormState
            }
        }
    }

    override fun onSubmitButtonClicked() {
        viewModelScope.launchSafely(exceptionHandler) {
            val formState = _formState.value
            val message = formState?.message.orEmpty()
            val topicUrn = formState?.selectedTopicId.orEmpty()
            // An empty email is sent as null rather than as an empty string.
            val email = formState?.emailAddress?.takeIf { it.isNotEmpty() }

            withContext(dispatcher.io) {
                contactDetailsUseCase.invoke(message = message, topicUrn = topicUrn, emailAddress = email)
            }

            // Both states change only after the request returns. A thrown request goes to the
            // exception handler and leaves the form untouched.
            _formState.value = formState?.copy(buttonState = ProgressState)
            _submitState.value = SubmitButtonState(submissionState = SuccessState)
        }
    }

    override fun onUpdateAccountDetailsClicked(isEmailSupportChecked: Boolean) {
        viewModelScope.launchSafely(exceptionHandler) {
            // Uses whatever email is in the form at click time, which may be null.
            val email = _formState.value?.emailAddress

            withContext(dispatcher.io) {
                accountUseCase(shouldEmailChangesToEmail = isEmailSupportChecked, email = email)
            }
        }
    }
}
