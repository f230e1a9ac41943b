/*
 * Converts a UserEnvelope into a User model in a single expression, filling absent optional
 * envelope fields with fixed defaults rather than nulls. The nested notification and privacy
 * envelopes become their own settings objects, and payment entries are mapped one by one through
 * PaymentInfoMapper. The preferred payment method comes from the caller's separate string
 * argument, not from the envelope.
 */
package fm.dice.core.user.models.mappers

import fm.dice.core.user.envelopes.UserEnvelope
import fm.dice.core.user.models.NotificationSettings
import fm.dice.core.user.models.PaymentMethod
import fm.dice.core.user.models.PrivacySettings
import fm.dice.core.user.models.User

object UserMapper {
    /**
     * paymentMethodType defaults to null, which leaves preferredPaymentMethod null.
     */
    fun mapFrom(userEnvelope: UserEnvelope, paymentMethodType: String? = null): User =
        userEnvelope.let {
            User(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                fullName = "${it.firstName} ${it.lastName}",
                email = it.email,
                phone = it.phone,
                notificationSettings = NotificationSettings(
                    eventInfoPush = it.notificationSettingsEnvelope?.eventInfoPush ?: false,
                    dicePush = it.notificationSettingsEnvelope?.dicePush ?: false,
                    diceEmail = it.notificationSettingsEnvelope?.diceEmail ?: false,
                    friendUpdatesPush = it.notificationSettingsEnvelope?.friendUpdatesPush ?: false,
                    friendUpdatesEmailDice = it.notificationSettingsEnvelope?.friendUpdatesEmailDice ?: false,
                    offersEmailThirdParty = it.notificationSettingsEnvelope?.offersEmailThirdParty ?: false
                ),
                dob = it.dob ?: "",
                paymentsInfo = it.paymentsInfoEnvelope?.map { payment ->
                    PaymentInfoMapper.mapFrom(payment)
                },
                preferredPaymentMethod = paymentMethodType.let { type ->
                    when (type) {
                        "google_pay" -> PaymentMethod.GooglePay
                        "saved_card" -> PaymentMethod.SavedCard
                        else -> null
                    }
                },
                pushIdAndroid = it.pushIdAndroid ?: "",
                thirdPartySpotify = it.thirdPartySpotify ?: "",
                languageTag = it.languageTag ?: "",
                privacySettings = PrivacySettings(
                    autoAcceptFollowRequest = it.privacySettingsEnvelope?.autoAcceptFollowRequest ?: false,
                    sharedRecommendations = it.privacySettingsEnvelope?.library ?: true,
                    sharedSavedEvents = it.privacySettingsEnvelope?.savedEvents ?: true,
                    sharedBookedEvents = it.privacySettingsEnvelope?.tickets ?: false
                ),
                onboarding = (it.type?.any { type -> type.equals("onboarding", ignoreCase = true) }) ?: false
            )
        }
}
