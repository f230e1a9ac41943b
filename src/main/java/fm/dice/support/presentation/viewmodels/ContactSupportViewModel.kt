/*
 * Backs a contact-support form: it loads whether the fan is logged in, their name and email, and
 * the list of topics, keeps the whole form in one LiveData, re-checks it after every edit to
 * enable or disable the submit button, and sends the request. onViewCreated has to finish before
 * edits count, because updateForm only changes a form that already exists and onViewCreated
 * replaces any form with a fresh one. Edits pass through updateForm into _formState and then
 * validateForm, which writes the button state back into the same form; the view state is mapped
 * from that form. Loading, submitting and the email update run on the IO dispatcher and pass
 * thrown errors to the exception handler.
 */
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
import android.util.Patterns
import fm.dice.core.threading.DispatcherProviderType
import androidx.lifecycle.MutableLiveData
import fm.dice.metronome.buttons.progress.state.ButtonProgressState.Progress as ProgressState
import fm.dice.metronome.buttons.progress.state.ButtonProgressState.Progress as ResetState
import unnamed.SubmitButtonState
import unnamed.SuccessState
import unnamed.ViewModelExceptionHandler
import fm.dice.core.extensions.isNotNullOrEmpty
import unnamed.toAccountModel
import unnamed.toTicketReasonModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import fm.dice.core.livedata.Event
import fm.dice.support.presentation.views.popup.ContactSupportPopUp
import fm.dice.support.presentation.views.states.ContactSupportViewState

class ContactSupportViewModel internal constructor(
    private val dispatcher: DispatcherProviderType,
    private val userUseCase: GetUserUseCase,
    private val supportUseCase: GetTopicsUseCase,
    private val contactDetailsUseCase: CreateSupportRequestUseCase,
    private val userDetailsUseCase: GetIsLoggedInUseCase,
    private val accountUseCase: PatchUserEmailUseCase,
) : BaseViewModel(),
    ContactSupportViewModelContract {
    /**
     * Holds every field of the form plus the submit button state; it stays empty until
     * onViewCreated has loaded the topics.
     */
    private val _formState = MutableLiveData<ContactSupportFormState>()
    private val _submitState = MutableLiveData<SubmitButtonState>()
    private val _accountState = MutableLiveData<AccountState>()
    private val exceptionHandler = ViewModelExceptionHandler(this)
    /**
     * formState and submitState return the same MutableLiveData objects as the private fields, not
     * copies.
     */
    override val formState: MutableLiveData<ContactSupportFormState> by lazy { _formState }
    override val submitState: MutableLiveData<SubmitButtonState> by lazy { _submitState }
    var message: String = ""
    val inputs = this
    val outputs = this

    override val accountState: MutableLiveData<AccountState> get() = _accountState

    /** The form as its screen draws it. */
    val _viewState: LiveData<ContactSupportViewState> = _formState.map { form ->
        ContactSupportViewState(form.fullName, form.emailAddress, form.message, form.eventName, form.reasons,
            form.selectedTopicId, form.buttonState, isEventFieldPrepopulated = false)
    }
    /**
     * The pop-up to show; null means none, and onPopUpDismissed sets it back to null.
     */
    val _popUp = MutableLiveData<ContactSupportPopUp?>()
    /** Emitted when the fan leaves the form with the back button. */
    val backEvents = MutableLiveData<Event<Unit>>()

    fun onBackButtonClicked() {
        backEvents.value = Event(Unit)
    }

    fun onUserFullNameTextChanged(text: String) = updateForm { it.copy(fullName = text) }

    fun onEmailTextChanged(text: String) = updateForm { it.copy(emailAddress = text) }

    fun onMessageTextChanged(text: String) = updateForm { it.copy(message = text) }

    fun onEventTextChanged(text: String) = updateForm { it.copy(eventName = text) }

    fun onTopicSelected(key: String) = updateForm { it.copy(selectedTopicId = key) }

    fun onPopUpDismissed() {
        _popUp.value = null
    }

    /** Each edit is kept, then the form is checked again for the submit button. */
    private fun updateForm(edit: (ContactSupportFormState) -> ContactSupportFormState) {
        // Before onViewCreated sets the first form the value is null, so the edit is dropped and
        // the validation that follows does nothing.
        _formState.value?.let { _formState.value = edit(it) }
        validateForm()
    }

    override fun onViewCreated() {
        viewModelScope.launchSafely(exceptionHandler) {
            val contactSupportDetails = withContext(dispatcher.io) {
                val userDetails = userDetailsUseCase.isLoggedIn()
                val user = userUseCase(false)

                // The user may be null, and then the name and email become empty strings.
                ContactSupportDetails(
                    showAccountDetails = userDetails,
                    accountName = user?.fullName.orEmpty(),
                    accountEmail = user?.email.orEmpty(),
                )
            }

            val contactSupportTopics = withContext(dispatcher.io) {
                supportUseCase.invoke()
            }

            val reasonsModel = contactSupportTopics.toTicketReasonModel()

            val accountModel = contactSupportDetails.toAccountModel()

            // Starts a fresh form holding only the topics, so any text typed before loading
            // finished is replaced.
            _formState.value = ContactSupportFormState(reasons = reasonsModel)
            _accountState.value = AccountState(account = accountModel)
        }
    }

    override fun validateForm() {
        val formState = _formState.value

        // While the button is in the Progress state that onSubmitButtonClicked sets, the form is
        // not re-checked, so edits made during a request cannot re-enable the button.
        if (formState != null && formState.buttonState != ResetState) {
            val message = formState.message
            val emailAddress = formState.emailAddress

            // Enabled only when name and email are non-empty, the trimmed email matches Android's
            // email pattern, the message has at least 50 characters other than spaces and a topic
            // is selected; for example, a 60-character message with 15 spaces counts as 45 and
            // keeps the button disabled.
            val shouldEnableSubmitButton = if (formState.fullName.isNotNullOrEmpty() && emailAddress.isNotNullOrEmpty()) {
                val hasValidEmail = Patterns.EMAIL_ADDRESS.matcher(emailAddress.trim()).matches()
                // The message length is counted without spaces.
                val containsLongEnoughMessage = message.isNotNullOrEmpty() && message.replace(" ", "").length >= 50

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
            // Missing values fall back to empty strings, while a blank email is passed as null.
            val message = formState?.message.orEmpty()
            val topicUrn = formState?.selectedTopicId.orEmpty()
            val email = formState?.emailAddress?.trim()?.takeIf { it.isNotEmpty() }

            // The button shows progress while the request runs. A thrown request goes to the
            // exception handler after the button's previous state is restored.
            _formState.value = formState?.copy(buttonState = ProgressState)
            try {
                withContext(dispatcher.io) {
                    contactDetailsUseCase.invoke(message = message, topicUrn = topicUrn, emailAddress = email)
                }
            } catch (e: Throwable) {
                // The previous state is copied onto the current form, so text edited during the
                // request is kept.
                formState?.buttonState?.let { previous -> _formState.value = _formState.value?.copy(buttonState = previous) }
                throw e
            }

            // On success only the submit state changes; the form's button keeps its Progress
            // state.
            _submitState.value = SubmitButtonState(submissionState = SuccessState)
        }
    }

    override fun onUpdateAccountDetailsClicked(isEmailSupportChecked: Boolean) {
        viewModelScope.launchSafely(exceptionHandler) {
            // The email is trimmed but not checked against the email pattern here; the patch runs
            // only when the checkbox is on and the form has an email.
            val email = _formState.value?.emailAddress?.trim()

            withContext(dispatcher.io) {
                if (isEmailSupportChecked && email != null) accountUseCase(email = email)
            }
        }
    }
}
