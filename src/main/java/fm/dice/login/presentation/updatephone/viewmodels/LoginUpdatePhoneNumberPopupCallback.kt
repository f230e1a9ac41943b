package fm.dice.login.presentation.updatephone.viewmodels

import fm.dice.login.presentation.updatephone.views.popup.LoginUpdatePhoneNumberPopup

// Kind 0 shows an error dialog, any other kind a snackbar with the message only.
class LoginUpdatePhoneNumberPopupCallback(
    private val model: LoginUpdatePhoneNumberViewModel,
    private val kind: Int,
) : (String, String) -> Unit {
    /**
     * Each call replaces the last popup; LiveData keeps only the latest value.
     */
    override fun invoke(title: String, message: String) {
        when (kind) {
            0 -> model._popup.value = LoginUpdatePhoneNumberPopup.ErrorDialog(title, message)
            else -> model._popup.value = LoginUpdatePhoneNumberPopup.Snackbar(message)
        }
    }
}
