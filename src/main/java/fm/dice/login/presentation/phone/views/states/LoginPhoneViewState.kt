package fm.dice.login.presentation.phone.views.states

/**
 * The phone step's form: the region of the number (e.g. "GB") and the number as typed.
 * isLoading holds while the code is being requested.
 */
data class LoginPhoneViewState(
    val selectedCountryCode: String = "",
    val phone: String = "",
    val isLoading: Boolean = false,
) {
    val isPhoneValid: Boolean get() = phone.isNotBlank() && selectedCountryCode.isNotBlank() && !isLoading
}
