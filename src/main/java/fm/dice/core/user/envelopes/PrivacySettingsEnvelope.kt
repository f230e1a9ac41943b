package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The user's "follows_settings": what friends may see. Every field may be absent or null. */
@JsonClass(generateAdapter = true)
data class PrivacySettingsEnvelope(
    @Json(name = "autoaccept") val autoAcceptFollowRequest: Boolean?,
    @Json(name = "library") val library: Boolean?,
    @Json(name = "savedevents") val savedEvents: Boolean?,
    @Json(name = "tickets") val tickets: Boolean?,
)
