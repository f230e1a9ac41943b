package fm.dice.core.user.models

/** Which notifications the user lets the app send. */
data class NotificationSettings(
    val eventInfoPush: Boolean,
    val dicePush: Boolean,
    val diceEmail: Boolean,
    val friendUpdatesPush: Boolean,
    val friendUpdatesEmailDice: Boolean,
    val offersEmailThirdParty: Boolean,
)
