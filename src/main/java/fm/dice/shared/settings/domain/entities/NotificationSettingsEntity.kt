/*
 * Holds six on/off notification flags, split by topic and by channel (push or email).
 */
package fm.dice.shared.settings.domain.entities

data class NotificationSettingsEntity(
    val eventInfoPush: Boolean,
    val dicePush: Boolean,
    val diceEmail: Boolean,
    val friendUpdatesPush: Boolean,
    val friendUpdatesEmailDice: Boolean,
    val offersEmailThirdParty: Boolean,
)
