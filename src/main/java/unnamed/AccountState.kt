package unnamed

/** The contact form's account details, null when none are shown. */
data class AccountState(val account: ContactSupportDetails?)
