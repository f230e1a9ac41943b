package unnamed

/** Who is writing to support: shown as account details only for a signed-in fan. */
data class ContactSupportDetails(
    val showAccountDetails: Boolean,
    val accountName: String,
    val accountEmail: String,
)

/** The account the contact form may show; none for a fan who is not signed in. */
fun ContactSupportDetails.toAccountModel(): ContactSupportDetails? = takeIf { it.showAccountDetails }
