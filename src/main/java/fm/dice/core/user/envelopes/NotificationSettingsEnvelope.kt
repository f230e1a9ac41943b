package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The user's "permissions": which notifications they accept. Every field may be absent or null. */
@JsonClass(generateAdapter = true)
data class NotificationSettingsEnvelope(
    @Json(name = "event_info_push") val eventInfoPush: Boolean?,
    @Json(name = "dice_push") val dicePush: Boolean?,
    @Json(name = "dice_email") val diceEmail: Boolean?,
    @Json(name = "friend_updates_push") val friendUpdatesPush: Boolean?,
    @Json(name = "friend_updates_email_dice") val friendUpdatesEmailDice: Boolean?,
    @Json(name = "offers_email_third_party") val offersEmailThirdParty: Boolean?,
)
