/*
 * Loads the user once with a refresh and keeps the last e-mail the server accepted in storedEmail.
 * Each typed change rebuilds the UserDetails state, so the update button follows the text.
 * Updating sends the typed e-mail, and only after that succeeds does it move storedEmail and
 * report EmailUpdated. Any failure inside a launched block becomes an Error feedback through
 * errorHandler.
 */
package fm.dice.settings.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.settings.presentation.analytics.AccountSettingsTracker
import fm.dice.settings.presentation.views.navigation.AccountSettingsNavigation
import fm.dice.settings.presentation.views.states.AccountSettingsFeedback
import fm.dice.settings.presentation.views.states.AccountSettingsViewState
import fm.dice.shared.user.domain.usecases.GetUserUseCase
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Shows the user's name, phone and e-mail; only the e-mail can be edited here. The update button
 * is enabled while the typed e-mail is not blank and differs from the stored one. A logged-out
 * user has no account to show, so the screen closes.
 */
internal class AccountSettingsViewModel(
    private val tracker: AccountSettingsTracker,
    private val getUserUseCase: GetUserUseCase,
    private val patchUserEmailUseCase: PatchUserEmailUseCase,
) : ViewModel() {

    /**
     * Both names point at this same object: screens send events through inputs and read the
     * LiveData through outputs.
     */
    val inputs = this
    val outputs = this

    private val _viewState = MutableLiveData<AccountSettingsViewState>()
    val viewState: LiveData<AccountSettingsViewState> = _viewState

    private val _feedback = MutableLiveData<AccountSettingsFeedback?>()
    val feedback: LiveData<AccountSettingsFeedback?> = _feedback

    private val _navigation = MutableLiveData<AccountSettingsNavigation>()
    val navigation: LiveData<AccountSettingsNavigation> = _navigation

    /**
     * The e-mail the server last confirmed; it starts empty and is set when the user loads.
     */
    private var storedEmail = ""

    /**
     * postValue lets the handler run off the main thread, and a throwable without a message gives
     * an empty text.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _feedback.postValue(AccountSettingsFeedback.Error(throwable.message.orEmpty()))
    }

    init {
        viewModelScope.launch(errorHandler) {
            val user = getUserUseCase(refresh = true)
            // With no user there is nothing to show, so Close is sent and no view state is ever
            // set.
            if (user == null) {
                _navigation.value = AccountSettingsNavigation.Close
                return@launch
            }
            storedEmail = user.email
            _viewState.value = AccountSettingsViewState.UserDetails(user.fullName, user.phone, user.email, isUpdateButtonEnabled = false)
        }
    }

    fun onBackClicked() {
        _navigation.value = AccountSettingsNavigation.Back
    }

    fun onEmailChanged(email: String) {
        // Input that arrives before the user has loaded is dropped.
        val details = _viewState.value as? AccountSettingsViewState.UserDetails ?: return
        _viewState.value = details.copy(email = email, isUpdateButtonEnabled = email.isNotBlank() && email != storedEmail)
    }

    fun onUpdateButtonClicked() {
        val details = _viewState.value as? AccountSettingsViewState.UserDetails ?: return
        viewModelScope.launch(errorHandler) {
            // If this throws, the lines below are skipped, storedEmail stays as it was and
            // errorHandler posts an Error feedback.
            patchUserEmailUseCase(details.email)
            // Moving storedEmail here makes the just-saved address count as unchanged on the next
            // keystroke, so the button stays off until the text differs again.
            storedEmail = details.email
            _viewState.value = details.copy(isUpdateButtonEnabled = false)
            _feedback.value = AccountSettingsFeedback.EmailUpdated
        }
    }

    fun onFeedbackDismissed() {
        // Null closes the feedback dialog.
        _feedback.value = null
    }
}
