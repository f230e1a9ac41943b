package fm.dice.core.user.models

/** The signed-in user, as the app keeps it. */
data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val email: String,
    val phone: String,
    val notificationSettings: NotificationSettings,
    val dob: String,
    val paymentsInfo: List<PaymentInfo>?,
    val preferredPaymentMethod: PaymentMethod?,
    val pushIdAndroid: String,
    val thirdPartySpotify: String,
    val languageTag: String,
    val privacySettings: PrivacySettings,
    val onboarding: Boolean,
)
