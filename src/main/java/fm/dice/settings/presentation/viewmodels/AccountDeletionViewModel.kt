/*
 * Drives the account deletion screen through LiveData. onDeleteAccountClicked loads the name of
 * the next ticketed event into a Confirmation pop-up. onDeletionConfirmed clears the pop-up,
 * deletes the account on the server, logs out, then sets isAccountDeleted. Any exception in either
 * coroutine goes to errorHandler, which shows an Error pop-up with its message.
 */
package fm.dice.settings.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.settings.domain.usecases.DeleteAccountRequestUseCase
import fm.dice.settings.domain.usecases.GetEventNameForPurchasedTicketUseCase
import fm.dice.settings.presentation.views.navigation.AccountDeletionNavigation
import fm.dice.settings.presentation.views.navigation.`AccountDeletionNavigation$Back`
import fm.dice.settings.presentation.views.popup.AccountDeletionPopUp
import fm.dice.shared.user.domain.usecases.LogoutUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Deleting the account: the confirmation names the next event the user holds tickets for; once
 * confirmed, the account is deleted on the server and the user logged out. A failure shows its
 * message.
 */
class AccountDeletionViewModel(
    private val deleteAccountRequestUseCase: DeleteAccountRequestUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getEventNameForPurchasedTicketUseCase: GetEventNameForPurchasedTicketUseCase,
) : ViewModel() {

    /**
     * inputs and outputs are both this instance and only split the calls by role.
     */
    val inputs = this
    val outputs = this

    private val _popUp = MutableLiveData<AccountDeletionPopUp?>()
    val popUp: LiveData<AccountDeletionPopUp?> = _popUp

    /**
     * Starts false and is only ever set to true, after both deletion and logout complete.
     */
    private val _isAccountDeleted = MutableLiveData(false)
    val isAccountDeleted: LiveData<Boolean> = _isAccountDeleted

    private val _navigation = MutableLiveData<AccountDeletionNavigation>()
    val navigation: LiveData<AccountDeletionNavigation> = _navigation

    /**
     * Uses postValue rather than setting the value, so it works on whichever thread the handler
     * runs; a throwable with no message yields an empty string.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _popUp.postValue(AccountDeletionPopUp.Error(throwable.message.orEmpty()))
    }

    fun onBackClicked() {
        _navigation.value = `AccountDeletionNavigation$Back`.INSTANCE
    }

    fun onDeleteAccountClicked() {
        viewModelScope.launch(errorHandler) {
            // The name is null when no upcoming purchase exists, and the Confirmation pop-up still
            // shows.
            _popUp.value = AccountDeletionPopUp.Confirmation(getEventNameForPurchasedTicketUseCase())
        }
    }

    fun onDeletionConfirmed() {
        // The confirmation is dismissed before the work starts, so any pop-up shown afterwards is
        // the Error one.
        _popUp.value = null
        viewModelScope.launch(errorHandler) {
            deleteAccountRequestUseCase()
            // Runs only if the server deletion returned without throwing; a failure in either step
            // skips setting the flag and shows the error instead.
            logoutUseCase()
            _isAccountDeleted.value = true
        }
    }

    fun onPopUpDismissed() {
        _popUp.value = null
    }
}
