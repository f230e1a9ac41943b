package unnamed

import androidx.lifecycle.MutableLiveData

/** The contact form's view model as its screen sees it. */
interface ContactSupportViewModelContract {
    val formState: MutableLiveData<ContactSupportFormState>
    val submitState: MutableLiveData<SubmitButtonState>
    val accountState: MutableLiveData<AccountState>
    fun onViewCreated()
    fun validateForm()
    fun onSubmitButtonClicked()
    fun onUpdateAccountDetailsClicked(isEmailSupportChecked: Boolean)
}
